package com.galtavel.ui.webviewpayment.data

import java.io.Serializable

/**
 * Returned by WebViewPaymentActivity in its result Intent; orderUuid is empty for an error.
 */
data class WebViewPaymentResult(
    val status: WebViewPaymentStatus,
    val orderUuid: String
) : Serializable
