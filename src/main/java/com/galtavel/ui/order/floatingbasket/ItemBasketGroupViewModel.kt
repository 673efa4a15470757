/*
 * Holds the display state for one grouped basket row. setup takes the group's main product and
 * uses it to fill the quantity and picker LiveData. The click methods pass the stored group to
 * callbacks supplied in the constructor.
 */
package com.galtavel.ui.order.floatingbasket

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.galtavel.ui.model.basket.ProductGroupViewItem
import com.galtavel.ui.model.basket.ProductViewItem

class ItemBasketGroupViewModel(
    private val onProductGroupClicked: (ProductGroupViewItem, Int) -> Unit,
    private val onProductGroupMinusClicked: (ProductGroupViewItem) -> Unit,
    private val onProductGroupPlusClicked: (ProductGroupViewItem) -> Unit
) : ViewModel() {

    val productGroupQuantityLiveData = MutableLiveData<Int>()
    val quantityPickerEnabledLiveData = MutableLiveData<Boolean>()
    val quantityPickerMinusStateLiveData = MutableLiveData<Boolean>()
    val quantityPickerPlusStateLiveData = MutableLiveData<Boolean>()

    private lateinit var productGroup: ProductGroupViewItem
    /**
     * setup must run before any click method, because productGroup is lateinit and reading it
     * earlier throws.
     */
    fun setup(group: ProductGroupViewItem) {
        productGroup = group
        // Only the main product drives the row, and if no product is marked main, the LiveData
        // keep their earlier values.
        group.products.find { it.isMainProduct }?.let {
            productGroupQuantityLiveData.value = it.quantity
            // Plus is enabled only while the quantity is below the maximum and the group is not a
            // promo code product: quantity 3 with maxQuantity 3 gives false.
            quantityPickerPlusStateLiveData.value =
                it.quantity < it.maxQuantity && !productGroup.isPromoCodeProduct
            quantityPickerEnabledLiveData.value = !(it.isSupProduct || it.isConstantFeeProduct)
        }
    }

    fun onGroupClicked(productClickedId: Int) {
        // Clicks on a group that cannot be modified are dropped without calling the callback.
        if (productGroup.isModifiable) {
            onProductGroupClicked(productGroup, productClickedId)
        }
    }

    fun onProductGroupMinusClicked() {
        onProductGroupMinusClicked(productGroup)
    }

    fun onProductGroupPlusClicked() {
        onProductGroupPlusClicked(productGroup)
    }
}
