/*
 * Holds the display state for one subcategory row. setup stores the item and publishes its label
 * and text color, using the underlined name and the monza color when the item is selected. A click
 * reports the stored item back to the constructor's listener.
 */
package com.galtavel.ui.order.foodmenu.subcategories

import androidx.lifecycle.MutableLiveData

import com.galtavel.R
import com.galtavel.ui.model.foodmenu.FoodMenuProductSubCategoryItem
import com.galtavel.utils.UiText

class FoodMenuSubcategoryItemViewModel(
    private val onSubcategoryClickListener: (FoodMenuProductSubCategoryItem) -> Unit
) {

    private lateinit var subcategory: FoodMenuProductSubCategoryItem

    val subcategoryTextLiveData = MutableLiveData<UiText>()
    val subcategoryTextColorResourceLiveData = MutableLiveData<Int>()

    fun setup(productSubCategoryItem: FoodMenuProductSubCategoryItem) {
        subcategory = productSubCategoryItem
        subcategoryTextLiveData.value =
            if (productSubCategoryItem.isSelected) productSubCategoryItem.name.underline() else productSubCategoryItem.name
        subcategoryTextColorResourceLiveData.value = if (productSubCategoryItem.isSelected) R.color.monza else R.color.black
    }

    /**
     * setup must run before this, or reading the lateinit subcategory throws.
     */
    fun onSubcategoryClicked() {
        onSubcategoryClickListener(subcategory)
    }
}
