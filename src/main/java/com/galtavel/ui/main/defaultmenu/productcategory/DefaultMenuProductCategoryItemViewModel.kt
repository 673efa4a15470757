package com.galtavel.ui.main.defaultmenu.productcategory

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.galtavel.ui.main.defaultmenu.model.DefaultMenuProductCategoryItem
import com.galtavel.ui.main.defaultmenu.model.DefaultMenuProductItem
import com.galtavel.ui.main.defaultmenu.model.DefaultMenuProductSubCategoryItem
import com.galtavel.utils.UiText

class DefaultMenuProductCategoryItemViewModel(
    private val onProductClickListener: (productId: Int, categoryId: Int) -> Unit
) : ViewModel() {

    private lateinit var categoryItem: DefaultMenuProductCategoryItem

    val categoryNameLiveData = MutableLiveData<UiText>()

    val subcategoriesLiveData = MutableLiveData<List<DefaultMenuProductSubCategoryItem>>()

    /**
     * Subcategories section visibility state.
     */
    val subcategoriesStateLiveData = MutableLiveData<Boolean>()

    /**
     * Products shown in the category's grid.
     */
    val productsLiveData = MutableLiveData<List<DefaultMenuProductItem>>()

    val showMoreButtonStateLiveData = MutableLiveData<Boolean>()

    fun setup(productCategoryItem: DefaultMenuProductCategoryItem) {
        categoryItem = productCategoryItem

        categoryNameLiveData.value = productCategoryItem.name

        // The button shows only while products are cut off.
        val isCut = productCategoryItem.products.size > DEFAULT_MAX_PRODUCTS && !productCategoryItem.isExpanded
        showMoreButtonStateLiveData.value = isCut
        subcategoriesLiveData.value = productCategoryItem.subcategories
        // A single subcategory (the "all" entry) offers no choice, so the chips show from two on,
        // and only where the category allows chips.
        subcategoriesStateLiveData.value = productCategoryItem.showChips && productCategoryItem.subcategories.size > 1

        productsLiveData.value =
            if (isCut) productCategoryItem.products.take(DEFAULT_MAX_PRODUCTS) else productCategoryItem.products
    }

    fun onShowMoreClicked() {
        // Kept on the item, so binding the same item again shows the whole list.
        categoryItem.isExpanded = true

        showMoreButtonStateLiveData.value = false
        productsLiveData.value = categoryItem.products
    }

    fun onProductClicked(productId: Int, categoryId: Int) {
        onProductClickListener(productId, categoryId)
    }

    companion object {

        /**
         * Two rows of the two-column grid.
         */
        private const val DEFAULT_MAX_PRODUCTS = 4
    }
}
