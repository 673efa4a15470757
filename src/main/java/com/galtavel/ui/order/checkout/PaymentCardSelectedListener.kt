/*
 * Two-argument callback taking a saved card and a PaymentExpandable entry, forwarding both in the
 * same order to CheckoutViewModel.onPaymentCardSelected with no other work.
 */
package com.galtavel.ui.order.checkout

import com.galtavel.ui.model.checkout.SavedCardCheckoutViewItem
import com.galtavel.ui.order.checkout.payment.PaymentMethodViewItem.PaymentExpandable

class PaymentCardSelectedListener(
    private val viewModel: CheckoutViewModel
) : (SavedCardCheckoutViewItem, PaymentExpandable) -> Unit {
    override fun invoke(savedCard: SavedCardCheckoutViewItem, selectedPayment: PaymentExpandable) {
        viewModel.onPaymentCardSelected(savedCard, selectedPayment)
    }
}
