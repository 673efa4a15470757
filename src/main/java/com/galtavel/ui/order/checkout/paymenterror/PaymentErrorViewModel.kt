/*
 * Turns cancel and retry clicks into one-shot events, which the payment error dialog observes to
 * close or to retry the payment.
 */
package com.galtavel.ui.order.checkout.paymenterror

import com.galtavel.ui.base.BaseViewModel
import com.galtavel.utils.SingleLiveEvent

class PaymentErrorViewModel : BaseViewModel() {

    val onCancelClickedEvent =  SingleLiveEvent<Unit>()
    val onRetryClickedEvent =  SingleLiveEvent<Unit>()

    fun onCancelClicked() = onCancelClickedEvent.call()
    fun onRetryClicked() = onRetryClickedEvent.call()
}
