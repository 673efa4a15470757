package com.galtavel.ui.webviewpayment.data

/**
 * How a payment in the web view ended.
 */
enum class WebViewPaymentStatus {
    SUCCESS,
    CANCELED,
    ERROR
}
