/*
 * Holds the display state of one package row as LiveData for data binding, and hands the row's
 * package back to a callback when it is chosen.
 */
package com.galtavel.ui.order.bucketdetails

import androidx.lifecycle.MutableLiveData

import com.galtavel.ui.model.product.SupBoxViewItem
import com.galtavel.utils.UiText

import timber.log.Timber

class BucketPackageItemViewModel(
    private val onPackageSelected: (SupBoxViewItem) -> Unit,
) {
    /**
     * Only setup sets this field. Calling selectPackage before any setup throws, because this
     * lateinit field is still unset.
     */
    private lateinit var supBoxViewItem: SupBoxViewItem

    val selectedStateLiveData = MutableLiveData<Boolean>()
    val titleLiveData = MutableLiveData<UiText>()
    val primaryPriceLiveData = MutableLiveData<String?>()

    fun setup(supBoxViewItem: SupBoxViewItem) {
        Timber.d("SUP, binding $supBoxViewItem")
        this.supBoxViewItem = supBoxViewItem
        selectedStateLiveData.value = supBoxViewItem.isSelected
        titleLiveData.value = supBoxViewItem.title
        primaryPriceLiveData.value = supBoxViewItem.primaryPrice
    }

    fun selectPackage() {
        onPackageSelected(supBoxViewItem)
    }
}
