/*
 * Drives one favorites category section, showing its title and at most three products until the
 * user expands it, and passing product clicks up with the category id. `setup` must run first,
 * because every other member reads the `lateinit` category item. A collapse toggle, which starts
 * open, is combined with the expandable state into the Show More button's visibility.
 */
package com.galtavel.ui.order.foodmenu.productcategory

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.galtavel.ui.model.foodmenu.FoodMenuProductCategoryItem
import com.galtavel.ui.model.foodmenu.FoodMenuProductItem
import com.galtavel.utils.UiText

class FoodMenuFavoritesCategoryViewModel(
    private val onProductClickListener: (productId: Int, productCategoryId: Int) -> Unit
) : ViewModel() {

    /**
     * Shared with the caller and mutated by `onShowMoreClicked`, so expansion persists on the item
     * across rebinds.
     */
    private lateinit var categoryItem: FoodMenuProductCategoryItem

    val categoryTitleLiveData = MutableLiveData<UiText>()

    /**
     * List of Products to be displayed in the Category section.
     */
    val productsLiveData = MutableLiveData<List<FoodMenuProductItem>>()

    val showMoreButtonStateLiveData = MediatorLiveData<Boolean>()

    val productsToggleStateLiveData = MutableLiveData<Boolean>()

    init {
        // Recomputed on each toggle change. With 5 unexpanded products and the toggle set to
        // false, the button is hidden; when the toggle is set to true, it is shown again.
        showMoreButtonStateLiveData.addSource(productsToggleStateLiveData) {
            showMoreButtonStateLiveData.value = isShowMoreProductsOptionAvailable() && it
        }
    }

    fun setup(productCategoryItem: FoodMenuProductCategoryItem) {
        this.categoryItem = productCategoryItem

        // Set only after `categoryItem` is assigned, because this may trigger the mediator
        // callback, which reads the item.
        productsToggleStateLiveData.value = true
        categoryTitleLiveData.value = categoryItem.name

        showMoreButtonStateLiveData.value = isShowMoreProductsOptionAvailable()
        // With 5 products and not expanded, only the first 3 are shown; with 3 or fewer, all are
        // shown.
        productsLiveData.value =
            if (categoryItem.products.size > DEFAULT_MAX_PRODUCTS && !categoryItem.isExpanded) {
                categoryItem.products.subList(0, DEFAULT_MAX_PRODUCTS)
            } else categoryItem.products
    }

    /**
     * Called by View whenever Show More button is clicked.
     */
    fun onShowMoreClicked() {
        // Marked on the shared item, so a later `setup` with the same item shows the full list.
        categoryItem.isExpanded = true

        showMoreButtonStateLiveData.value = false
        productsLiveData.value = categoryItem.products
    }

    /**
     * Called by View whenever any of the products item is clicked.
     */
    fun onProductClicked(productId: Int) {
        onProductClickListener(productId, categoryItem.id)
    }

    fun onProductsToggleClicked() {
        // Flips only once a value exists, and `setup` always sets it to true.
        productsToggleStateLiveData.value?.let {
            productsToggleStateLiveData.value = !it
        }
    }

    private fun isShowMoreProductsOptionAvailable(): Boolean {
        return categoryItem.products.size > DEFAULT_MAX_PRODUCTS
                && !categoryItem.isExpanded
    }

    companion object {

        private const val DEFAULT_MAX_PRODUCTS = 3
    }
}
