/*
 * Builds the label of a sup basket row from a string resource filled with the product title, the
 * quantity and a formatted unit price, and exposes the product's display price.
 */
package com.galtavel.ui.order.floatingbasket

import androidx.lifecycle.MutableLiveData

import com.galtavel.R
import com.galtavel.ui.model.basket.ProductViewItem
import com.galtavel.utils.PriceFormatter
import com.galtavel.utils.UiText

class ItemBasketSupProductViewModel(
    private val priceFormatter: PriceFormatter
) {
    val productNameLiveData = MutableLiveData<UiText>()
    val productPrimaryPriceLiveData = MutableLiveData<String>()

    lateinit var supProduct: ProductViewItem
    fun setup(product: ProductViewItem) {
        supProduct = product
        productNameLiveData.value =
            UiText.fromResource(
                R.string.sup_basket_item_format,
                product.title,
                product.quantity,
                priceFormatter.formatPrice(product.price / product.quantity)
            )
        productPrimaryPriceLiveData.value = product.displayPrice
    }
}
