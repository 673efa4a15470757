/*
 * Callback that forwards the chosen CheckoutInvoiceItem to CheckoutViewModel.onInvoiceSelected
 * without changing it.
 */
package com.galtavel.ui.order.checkout

import com.galtavel.ui.model.checkout.CheckoutInvoiceItem

class InvoiceSelectedListener(
    private val viewModel: CheckoutViewModel
) : (CheckoutInvoiceItem) -> Unit {
    override fun invoke(item: CheckoutInvoiceItem) {
        viewModel.onInvoiceSelected(item)
    }
}
