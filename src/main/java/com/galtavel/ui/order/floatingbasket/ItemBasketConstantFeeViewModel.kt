/*
 * Holds the state of a constant-fee row: setup stores the item and pushes its title, display price
 * and info-icon flag into LiveData.
 */
package com.galtavel.ui.order.floatingbasket

import android.text.SpannableString

import androidx.lifecycle.MutableLiveData

import com.galtavel.ui.model.basket.ProductViewItem

class ItemBasketConstantFeeViewModel {

    lateinit var constantFeeViewItem: ProductViewItem
    val nameLiveData = MutableLiveData<SpannableString>()
    val priceLiveData = MutableLiveData<String>()
    val infoIconVisibilityLiveData = MutableLiveData<Boolean>()

    fun setup(productViewItem: ProductViewItem) {
        constantFeeViewItem = productViewItem

        nameLiveData.value = constantFeeViewItem.title
        priceLiveData.value = constantFeeViewItem.displayPrice
        // An empty description gives false; any other text, even a single space, gives true.
        infoIconVisibilityLiveData.value = constantFeeViewItem.description.isNotEmpty()
    }
}
