/*
 * Kinds of promotion analytics distinguishes: coupon, discount and MYOLYP_FREE.
 */
package com.galtavel.analytics.teldato.model.promotion

enum class AnalyticsPromotionType {
    COUPON,
    DISCOUNT,
    MYOLYP_FREE
}
