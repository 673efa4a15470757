/*
 * Feeds one extra product row. setup copies the item's name, formatted quantity, price and
 * promotion flag into LiveData and keeps the item so that a click can pass it to the selection
 * callback.
 */
package com.galtavel.ui.order.floatingbasket

import android.text.SpannableString

import androidx.lifecycle.MutableLiveData

import com.galtavel.ui.model.basket.ExtraProductViewItem

class ItemBasketProductExtraViewModel(
    private val onExtraProductSelected: (ExtraProductViewItem) -> Unit
) {

    private lateinit var extraProduct: ExtraProductViewItem

    val nameLiveData = MutableLiveData<SpannableString>()
    val quantityLiveData = MutableLiveData<String>()
    val displayPriceLiveData = MutableLiveData<String>()
    val isExcludedFromPromotionLiveData = MutableLiveData<Boolean>()

    /**
     * setup must run before onExtraProductClicked, which reads the lateinit item.
     */
    fun setup(product: ExtraProductViewItem) {
        extraProduct = product
        nameLiveData.value = product.name
        quantityLiveData.value = product.quantity.formatQuantity()
        displayPriceLiveData.value = product.displayPrice
        isExcludedFromPromotionLiveData.value = product.isExcludedFromPromotion
    }

    fun onExtraProductClicked() {
        onExtraProductSelected(extraProduct)
    }

    /**
     * Appends an x to the count, so 2 becomes "2x".
     */
    private fun Int.formatQuantity() = "${this}x"

}
