/*
 * Builds the formatted name line and the display price for a sup product row in the basket.
 */
package com.galtavel.ui.order.checkout

import androidx.lifecycle.MutableLiveData

import com.galtavel.R
import com.galtavel.ui.model.basket.ProductViewItem
import com.galtavel.utils.PriceFormatter
import com.galtavel.utils.UiText

class ItemCheckoutSupProductViewModel(
        private val priceFormatter: PriceFormatter
) {

    val productNameLiveData = MutableLiveData<UiText>()

    val productPrimaryPriceLiveData = MutableLiveData<String>()

    fun setup(product: ProductViewItem) {
        // The unit price given to the format is price divided by quantity, e.g. price 12 with
        // quantity 3 gives 4; quantity is not checked for zero here.
        productNameLiveData.value = UiText.fromResource(
            resId = R.string.sup_basket_item_format,
            product.title,
            product.quantity,
            priceFormatter.formatPrice(product.price / product.quantity)
        )
        productPrimaryPriceLiveData.value = product.displayPrice
    }
}
