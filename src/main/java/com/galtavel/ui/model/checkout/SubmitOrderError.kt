/*
 * Names order-submission failures, each tied to a fixed numeric code.
 */
package com.galtavel.ui.model.checkout

/**
 * Codes are not contiguous, so a code differs from its ordinal: MISSING_ORDER_DATA has ordinal 7
 * but code 69.
 */
enum class SubmitOrderError(val code: Int) {
    SUBMIT_ORDER_FAILED(code = 1),
    PAYU_UNEXPECTED_ERROR(code = 3),
    CVV_VALIDATION_FAILED(code = 4),
    GOOGLE_PAY_FAILED(code = 6),
    BLIK_PAYMENT_FAILED(code = 7),
    WEB_PAYMENT_FAILED(code = 10),
    WEB_PAYMENT_UNKNOWN_ERROR(code = 13),
    MISSING_ORDER_DATA(code = 69),

    // WebView
    WEBVIEW_PAYMENT_FAILED(code = 70),
    WEBVIEW_ORDER_REJECTED(code = 71)
}
