/*
 * Callback that hands a card id to CheckoutViewModel.onDeletePaymentCard unchanged.
 */
package com.galtavel.ui.order.checkout

class DeletePaymentCardListener(
    private val viewModel: CheckoutViewModel
) : ((String) -> Unit) {
    override fun invoke(cardId: String) {
        viewModel.onDeletePaymentCard(cardId)
    }
}
