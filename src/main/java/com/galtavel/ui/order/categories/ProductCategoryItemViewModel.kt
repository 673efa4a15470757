package com.galtavel.ui.order.categories

import androidx.lifecycle.MutableLiveData
import com.galtavel.ui.model.foodmenu.FoodMenuProductCategoryItem
import com.galtavel.utils.UiText

/**
 * One tile of the category grid: the category's image and name; a click reports its id.
 */
class ProductCategoryItemViewModel(
    private val onCategoryClickListener: (categoryId: Int) -> Unit
) {

    private lateinit var category: FoodMenuProductCategoryItem

    val categoryImageLiveData = MutableLiveData<String?>()
    val categoryNameLiveData = MutableLiveData<UiText>()

    fun setup(categoryItem: FoodMenuProductCategoryItem) {
        category = categoryItem
        categoryImageLiveData.value = categoryItem.image
        categoryNameLiveData.value = categoryItem.name
    }

    fun onCategoryClick() {
        onCategoryClickListener(category.id)
    }
}
