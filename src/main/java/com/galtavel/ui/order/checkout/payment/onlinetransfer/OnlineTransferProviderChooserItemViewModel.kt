/*
 * Holds one chooser row's state as LiveData for data binding. setup stores the method and
 * publishes its title and icon URL, turning null into an empty string, plus its enabled flag. A
 * click sends the stored method through a single-shot event, which the adapter forwards, unless
 * that method is already selected.
 */
package com.galtavel.ui.order.checkout.payment.onlinetransfer

import androidx.lifecycle.MutableLiveData
import com.galtavel.utils.SingleLiveEvent
import eu.teldato.domain.model.payments.PaymentMethod

class OnlineTransferProviderChooserItemViewModel {
    /**
     * Stays null until setup, so clicks before then do nothing.
     */
    private var paymentMethod: PaymentMethod? = null

    val paymentMethodTitleLiveData: MutableLiveData<String> = MutableLiveData()
    val paymentMethodIconUrlLiveData: MutableLiveData<String> = MutableLiveData()
    /**
     * Starts true, so a row counts as enabled until setup gives it the method's own flag.
     */
    val paymentMethodEnableStateLiveData: MutableLiveData<Boolean> = MutableLiveData(true)
    val paymentMethodClickEvent: SingleLiveEvent<PaymentMethod> = SingleLiveEvent()

    fun setup(paymentMethod: PaymentMethod) {
        this.paymentMethod = paymentMethod
        paymentMethodTitleLiveData.value = paymentMethod.paymentName.orEmpty()
        paymentMethodIconUrlLiveData.value = paymentMethod.imageUrl.orEmpty()
        paymentMethodEnableStateLiveData.value = paymentMethod.isEnabled
    }

    fun onPaymentMethodClicked() {
        // The method whose data is currently published is the one emitted, so a click on a
        // recycled row reports the method it now shows.
        paymentMethod?.let {
            /* Don't notify if user select chosen PaymentMethod (clicked Payment Method is already selected) */
            if (it.isSelected.not()) paymentMethodClickEvent.value = it
        }
    }
}
