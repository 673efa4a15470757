/*
 * Keeps the details of one WebView payment and turns web client events into a single result. On
 * creation it reads the details the activity received as an intent extra. It then posts either a
 * load event or an immediate error result. Success and cancel results carry the order UUID, while
 * error results carry an empty id. All updates use postValue, so these methods can be called off
 * the main thread.
 */
package com.galtavel.ui.webviewpayment

import android.webkit.WebResourceError
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.galtavel.ui.webviewpayment.data.WebViewPaymentDetails
import com.galtavel.ui.webviewpayment.data.WebViewPaymentResult
import com.galtavel.ui.webviewpayment.data.WebViewPaymentStatus
import com.galtavel.utils.SingleLiveEvent
import eu.teldato.domain.model.payments.PaymentService
import javax.inject.Inject
import timber.log.Timber

class WebViewPaymentViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle
) : ViewModel() {

    /**
     * Starts true so the progress bar shows before the first page start is reported.
     */
    val progressBarStateLiveData = MutableLiveData(true)

    val loadPaymentEvent = SingleLiveEvent<WebViewPaymentDetails>()
    val finishPaymentEvent = SingleLiveEvent<WebViewPaymentResult>()

    private lateinit var paymentDetails: WebViewPaymentDetails

    init {
        // Get paymentDetails from savedStateHandle as Intent extra
        val paymentDetailsExtra = savedStateHandle.get<WebViewPaymentDetails>(WebViewPaymentActivity.INTENT_PAYMENT_DETAILS_EXTRA)

        // When the extra is missing, no page is loaded and the activity is told to finish with an
        // error result.
        if (paymentDetailsExtra != null) {
            paymentDetails = paymentDetailsExtra
            loadPaymentEvent.postValue(paymentDetails)
        } else finishPaymentEvent.postValue(createErrorResult())
    }

    fun setProgressBarState(isVisible: Boolean) {
        progressBarStateLiveData.postValue(isVisible)
    }

    fun handleBackButton() {
        handlePaymentCanceled()
    }

    /**
     * Finishes all succeeded payments.
     */
    fun handleFinishedPayment() {
        finishPaymentEvent.postValue(WebViewPaymentResult(WebViewPaymentStatus.SUCCESS, paymentDetails.orderUuid))
    }

    private fun handlePaymentCanceled() {
        finishPaymentEvent.postValue(WebViewPaymentResult(WebViewPaymentStatus.CANCELED, paymentDetails.orderUuid))
    }

    fun handlePaymentError(webResourceError: WebResourceError?) {
        // A null error logs "null" for both code and description, and still produces an error
        // result.
        Timber.e("WebViewPayment error: (${webResourceError?.errorCode}) ${webResourceError?.description}")
        finishPaymentEvent.postValue(createErrorResult())
    }

    private fun createErrorResult() = WebViewPaymentResult(WebViewPaymentStatus.ERROR, "")

    /**
     * Read by the activity on each resume to choose which analytics visit to report.
     */
    fun getPaymentOperator(): PaymentService = paymentDetails.paymentService
}
