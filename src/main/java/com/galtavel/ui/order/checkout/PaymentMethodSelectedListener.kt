/*
 * Callback that forwards the given domain PaymentMethod to
 * CheckoutViewModel.onPaymentMethodSelected with no other handling.
 */
package com.galtavel.ui.order.checkout

import eu.teldato.domain.model.payments.PaymentMethod

class PaymentMethodSelectedListener(
    private val viewModel: CheckoutViewModel
) : (PaymentMethod) -> Unit {
    override fun invoke(paymentMethod: PaymentMethod) {
        viewModel.onPaymentMethodSelected(paymentMethod)
    }
}
