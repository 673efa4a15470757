/*
 * Loads the payment method list saved under the "PAYMENT_METHODS" key and gives the screen a
 * one-shot event to fire when the close button is pressed.
 */
package com.galtavel.ui.order.checkout.payment.onlinetransfer

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

import com.galtavel.utils.SingleLiveEvent

import eu.teldato.domain.model.payments.PaymentMethod

import javax.inject.Inject

class OnlineTransferProviderChooserViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle
) : ViewModel() {

    val paymentMethodsLiveData: MutableLiveData<List<PaymentMethod>> = MutableLiveData()
    val onCloseButtonClickedEvent = SingleLiveEvent<Unit>()

    init {
        // Read once, at construction. If the key is absent, the value stays null, and observers
        // must handle that.
        paymentMethodsLiveData.value = savedStateHandle.get("PAYMENT_METHODS")
    }

    fun onCloseButtonClicked() {
        onCloseButtonClickedEvent.call()
    }
}
