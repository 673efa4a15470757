package com.galtavel.ui.webviewpayment

import android.app.Activity
import android.content.Intent
import com.galtavel.ui.webviewpayment.data.WebViewPaymentDetails
import com.galtavel.ui.webviewpayment.data.WebViewPaymentResult
import com.galtavel.ui.webviewpayment.data.WebViewPaymentStatus

/**
 * Starts the web view payment for a result and reads that result back.
 */
object WebViewPaymentService {

    const val WEB_VIEW_PAYMENT_REQUEST_CODE = 667
    private const val INTENT_PAYMENT_RESULT_EXTRA = "INTENT_PAYMENT_RESULT_EXTRA"

    fun pay(activity: Activity, paymentDetails: WebViewPaymentDetails) {
        WebViewPaymentActivity.start(activity, paymentDetails, WEB_VIEW_PAYMENT_REQUEST_CODE)
    }

    /**
     * A missing result (no data, e.g. the activity was closed by the system) counts as an error.
     */
    fun extractPaymentResult(data: Intent?): WebViewPaymentResult =
        data?.getSerializableExtra(INTENT_PAYMENT_RESULT_EXTRA) as? WebViewPaymentResult
            ?: WebViewPaymentResult(WebViewPaymentStatus.ERROR, "")
}
