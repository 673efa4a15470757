package com.galtavel.ui.order.checkout.payment.onlinetransfer

import eu.teldato.domain.model.payments.PaymentMethod

/**
 * Implemented by the chooser dialog's parent fragment; called just before the dialog dismisses.
 */
interface OnlineTransferProviderChooserListener {
    /**
     * Called after user choose payment method.
     *
     * @param paymentMethod selected [PaymentMethod]
     */
    fun onPaymentMethodChosen(paymentMethod: PaymentMethod)
}
