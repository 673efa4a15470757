package com.galtavel.ui.webviewpayment

import android.graphics.Bitmap
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

/**
 * Class that matches redirections and invoke specified WebClientListener methods.
 */
class WebViewPaymentWebClient(
    private val paymentUrl: String,
    private val continueUrl: String,
    private val webClientListener: WebViewPaymentWebClientListener,
) :
    WebViewClient() {

    /**
     * Invoked when web view starts loading a page; reports the start of paymentUrl
     * and finishes the payment when continueUrl is reached.
     */
    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        // The originalUrl check also matches pages reached by redirect from paymentUrl.
        if ((url == paymentUrl || view?.originalUrl == paymentUrl) && url?.startsWith(continueUrl) != true)
            webClientListener.onPaymentPageStarted()
        else if (url?.startsWith(continueUrl) == true) {
            view?.stopLoading()
            webClientListener.onPaymentFinished()
            return
        }
        super.onPageStarted(view, url, favicon)
    }

    /**
     * Invoked when web view loads a resource; reports loading of paymentUrl.
     */
    override fun onLoadResource(view: WebView?, url: String?) {
        // Only an exact match hides the progress bar.
        if (url == paymentUrl) webClientListener.onPaymentPageLoading()
        super.onLoadResource(view, url)
    }

    override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
        // A main-frame error ends the payment as failed.
        if (request?.isForMainFrame != false) webClientListener.onPaymentError(error)
        super.onReceivedError(view, request, error)
    }
}
