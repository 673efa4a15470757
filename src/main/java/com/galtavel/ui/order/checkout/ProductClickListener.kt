/*
 * Callback forwarding a clicked product group and its position to
 * CheckoutViewModel.onProductClicked unchanged.
 */
package com.galtavel.ui.order.checkout

import com.galtavel.ui.model.basket.ProductGroupViewItem

class ProductClickListener(
    private val viewModel: CheckoutViewModel
) : ((ProductGroupViewItem, Int) -> Unit) {
    override fun invoke(item: ProductGroupViewItem, position: Int) {
        viewModel.onProductClicked(item, position)
    }
}
