package com.galtavel.ui.order.checkout.payment

import androidx.lifecycle.MutableLiveData
import com.galtavel.utils.UiText

/**
 * Row state for the header that opens each payment service's group.
 */
class CheckoutPaymentMethodHeaderViewModel {

    val paymentMethodTitleLiveData = MutableLiveData<UiText>()
    val paymentMethodIconResIdLiveData = MutableLiveData<Int?>()

    fun setup(header: PaymentMethodViewItem.Header) {
        paymentMethodTitleLiveData.value = header.title
        paymentMethodIconResIdLiveData.value = header.icon
    }
}
