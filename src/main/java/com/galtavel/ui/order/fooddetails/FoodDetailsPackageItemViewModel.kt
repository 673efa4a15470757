/*
 * Holds one package row's state as LiveData for data binding and reports taps back with the item
 * it last received. setup must run before selectPackage, because selectPackage reads the lateinit
 * item.
 */
package com.galtavel.ui.order.fooddetails

import androidx.lifecycle.MutableLiveData
import com.galtavel.ui.model.product.SupBoxViewItem
import com.galtavel.utils.UiText

class FoodDetailsPackageItemViewModel(private val onPackageSelected: (SupBoxViewItem) -> Unit) {

    private lateinit var supBoxViewItem: SupBoxViewItem

    val selectedStateLiveData = MutableLiveData<Boolean>()
    val titleLiveData = MutableLiveData<UiText?>()
    val primaryPriceLiveData = MutableLiveData<String?>()

    /**
     * Runs again each time the holder is rebound, replacing the item and all three values.
     */
    fun setup(supBoxViewItem: SupBoxViewItem) {
        this.supBoxViewItem = supBoxViewItem
        selectedStateLiveData.value = supBoxViewItem.isSelected
        titleLiveData.value = supBoxViewItem.title
        primaryPriceLiveData.value = supBoxViewItem.primaryPrice
    }

    fun selectPackage() {
        onPackageSelected(supBoxViewItem)
    }
}
