/*
 * Callback taking an eco upsell product and its checked state, forwarding both to
 * CheckoutViewModel.onEcoUpsellSelectionChanged unchanged.
 */
package com.galtavel.ui.order.checkout

import com.galtavel.ui.model.product.EcoUpsellProduct

class EcoUpsellSelectionListener(private val viewModel: CheckoutViewModel) :
    ((EcoUpsellProduct, Boolean) -> Unit) {
    override fun invoke(selectedEcoUpsellProduct: EcoUpsellProduct, checked: Boolean) =
        viewModel.onEcoUpsellSelectionChanged(selectedEcoUpsellProduct, checked)
}
