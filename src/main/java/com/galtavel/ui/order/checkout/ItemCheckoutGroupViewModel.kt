/*
 * Holds one product group for a checkout row and passes row clicks to the two constructor
 * callbacks. setup must run before either click method, because both read the lateinit group. The
 * delete button is visible only when the group is not a sup product.
 */
package com.galtavel.ui.order.checkout

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.galtavel.ui.model.basket.ProductGroupViewItem

class ItemCheckoutGroupViewModel(
        private val onProductGroupClicked: (ProductGroupViewItem, Int) -> Unit,
        private val onRemoveClicked: (ProductGroupViewItem) -> Unit
) : ViewModel() {

    private lateinit var productGroup: ProductGroupViewItem
    val deleteButtonVisibilityState = MutableLiveData<Boolean>()

    fun setup(group: ProductGroupViewItem) {
        productGroup = group
        deleteButtonVisibilityState.value = !group.isSupProduct
    }

    fun removeProductFromCheckout() {
        onRemoveClicked(productGroup)
    }

    fun onGroupClicked(productClickedId: Int) {
        // Clicks on groups that cannot be modified are dropped without calling back.
        if (productGroup.isModifiable) {
            onProductGroupClicked(productGroup, productClickedId)
        }
    }
}
