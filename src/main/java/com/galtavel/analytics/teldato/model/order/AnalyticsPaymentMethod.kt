/*
 * Payment methods analytics distinguishes, plus UNDEFINED when none of the others applies.
 */
package com.galtavel.analytics.teldato.model.order

enum class AnalyticsPaymentMethod {
    BIG_FISH_KH,
    BIG_FISH_MKB,
    BIG_FISH_OTP,
    BLIK,
    CARD,
    CASH,
    GOOGLE_PAY,
    ONLINE_PAYMENT,
    PAYTEN,
    TWISTO,
    UNDEFINED
}
