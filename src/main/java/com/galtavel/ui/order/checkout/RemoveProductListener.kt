/*
 * Callback that passes a product group item to CheckoutViewModel.onRemoveProduct, adding no logic
 * of its own.
 */
package com.galtavel.ui.order.checkout

import com.galtavel.ui.model.basket.ProductGroupViewItem

class RemoveProductListener(
    private val viewModel: CheckoutViewModel
) : (ProductGroupViewItem) -> Unit {

    override fun invoke(item: ProductGroupViewItem) {
        viewModel.onRemoveProduct(item)
    }
}
