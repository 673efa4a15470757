package com.galtavel.ui.webviewpayment

import android.webkit.WebResourceError

/**
 * What WebViewPaymentWebClient reports while the payment page loads and redirects.
 */
interface WebViewPaymentWebClientListener {
    fun onPaymentPageStarted()

    fun onPaymentPageLoading()

    fun onPaymentFinished()

    fun onPaymentError(error: WebResourceError?)
}
