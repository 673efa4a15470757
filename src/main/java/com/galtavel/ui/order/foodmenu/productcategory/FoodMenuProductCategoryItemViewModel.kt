/*
 * Drives one regular food menu category section, showing its name, its subcategory list and the
 * selected subcategory's label, plus a product list capped at three until Show More is clicked.
 * `setup` fills every LiveData from the category item and must precede the click handlers, which
 * read the `lateinit` item. Product clicks are forwarded with this category's id.
 */
package com.galtavel.ui.order.foodmenu.productcategory

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.galtavel.ui.model.foodmenu.FoodMenuProductCategoryItem
import com.galtavel.ui.model.foodmenu.FoodMenuProductItem
import com.galtavel.ui.model.foodmenu.FoodMenuProductSubCategoryItem
import com.galtavel.utils.SingleLiveEvent
import com.galtavel.utils.UiText

class FoodMenuProductCategoryItemViewModel(
    private val onProductClickListener: (productId: Int, productCategoryId: Int) -> Unit
) : ViewModel() {

    private lateinit var categoryItem: FoodMenuProductCategoryItem

    val categoryNameLiveData = MutableLiveData<UiText>()

    val subcategoriesLiveData =
        MutableLiveData<List<FoodMenuProductSubCategoryItem>>()

    /**
     * Subcategories section visibility state.
     */
    val subcategoriesStateLiveData = MutableLiveData<Boolean>()

    /**
     * List of Products to be displayed in the Category section.
     */
    val productsLiveData = MutableLiveData<List<FoodMenuProductItem>>()
    val activeSubcategoryTextLiveData = MutableLiveData<UiText>()

    val showMoreButtonStateLiveData = MutableLiveData<Boolean>()

    val subcategoriesClickedEvent = SingleLiveEvent<FoodMenuProductCategoryItem>()

    fun setup(productCategoryItem: FoodMenuProductCategoryItem) {
        this.categoryItem = productCategoryItem

        categoryNameLiveData.value = productCategoryItem.name

        // Shown only when there are more products than the cap and the category is not already
        // expanded, for example 4 products and `isExpanded` false.
        showMoreButtonStateLiveData.value =
            productCategoryItem.products.size > DEFAULT_MAX_PRODUCTS
                    && !productCategoryItem.isExpanded
        subcategoriesLiveData.value = productCategoryItem.subcategories
        // A single subcategory hides the section, so it appears only with two or more.
        subcategoriesStateLiveData.value = productCategoryItem.subcategories.size > 1

        // Takes the first selected subcategory's name and falls back to empty text when none is
        // selected.
        val activeSubcategory =
            productCategoryItem.subcategories.find { it.isSelected }?.name ?: UiText.empty()
        activeSubcategoryTextLiveData.value = activeSubcategory

        // Uses the same rule as the Show More button above. With 6 unexpanded products, it shows
        // indices 0 to 2.
        productsLiveData.value =
            if (productCategoryItem.products.size > DEFAULT_MAX_PRODUCTS && !productCategoryItem.isExpanded) {
                productCategoryItem.products.subList(0, DEFAULT_MAX_PRODUCTS)
            } else productCategoryItem.products
    }

    /**
     * Called by View whenever Show More button is clicked.
     */
    fun onShowMoreClicked() {
        // Persisted on the caller's item, so rebinding it later skips the truncation and the
        // button.
        categoryItem.isExpanded = true

        showMoreButtonStateLiveData.value = false
        productsLiveData.value = categoryItem.products
    }

    /**
     * Called by View whenever any of the products item is clicked.
     */
    fun onProductClicked(productId: Int) {
        // Pairs the clicked product with this category's id for the callback supplied at
        // construction.
        onProductClickListener(productId, categoryItem.id)
    }

    companion object {

        private const val DEFAULT_MAX_PRODUCTS = 3
    }
}
