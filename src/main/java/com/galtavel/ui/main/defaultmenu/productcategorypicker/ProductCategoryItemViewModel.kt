/*
 * Backs one category tile. setup stores the category and pushes its image and name to the tile's
 * LiveData, and a click sends the stored id to the listener given at construction.
 */
package com.galtavel.ui.main.defaultmenu.productcategorypicker

import androidx.lifecycle.MutableLiveData
import com.galtavel.ui.main.defaultmenu.model.DefaultMenuProductCategoryItem
import com.galtavel.utils.UiText

/**
 * One tile of the category grid: the category's image and name; a click reports its id.
 */
class ProductCategoryItemViewModel(
    private val onCategoryClickListener: (categoryId: Int) -> Unit
) {

    /**
     * Set by setup. Calling onCategoryClick before the first setup throws, because the property is
     * lateinit.
     */
    private lateinit var category: DefaultMenuProductCategoryItem

    val categoryImageLiveData = MutableLiveData<String?>()
    val categoryNameLiveData = MutableLiveData<UiText>()

    fun setup(categoryItem: DefaultMenuProductCategoryItem) {
        category = categoryItem
        categoryImageLiveData.value = categoryItem.image
        categoryNameLiveData.value = categoryItem.name
    }

    fun onCategoryClick() {
        onCategoryClickListener(category.id)
    }
}
