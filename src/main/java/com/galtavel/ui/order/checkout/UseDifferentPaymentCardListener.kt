/*
 * No-argument callback that calls CheckoutViewModel.onUseDifferentPaymentCardClicked when invoked.
 */
package com.galtavel.ui.order.checkout

class UseDifferentPaymentCardListener(
    private val viewModel: CheckoutViewModel
) : (() -> Unit) {
    override fun invoke() {
        viewModel.onUseDifferentPaymentCardClicked()
    }
}
