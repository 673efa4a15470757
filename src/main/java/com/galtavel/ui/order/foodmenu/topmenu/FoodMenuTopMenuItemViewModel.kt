/*
 * Holds the display state for one top-menu category. setupCategory stores the item and publishes
 * its name, text color and border background, choosing the monza color and monza border when the
 * category is selected. A click publishes the stored category id through
 * categoryClickedEventLiveData.
 */
package com.galtavel.ui.order.foodmenu.topmenu

import androidx.lifecycle.MutableLiveData

import com.galtavel.R
import com.galtavel.ui.model.foodmenu.FoodMenuCategoryItem
import com.galtavel.utils.SingleLiveEvent
import com.galtavel.utils.UiText

class FoodMenuTopMenuItemViewModel {

    private lateinit var category: FoodMenuCategoryItem

    val categoryNameLiveData = MutableLiveData<UiText>()
    val categoryTextColorLiveData = MutableLiveData<Int>()
    val categoryBackgroundLiveData = MutableLiveData<Int>()

    val categoryClickedEventLiveData = SingleLiveEvent<Int>()

    fun setupCategory(productCategory: FoodMenuCategoryItem) {
        // category must be assigned first, because both helpers below read it.
        category = productCategory
        categoryNameLiveData.value = category.name
        setCategoryTextColor()
        setCategoryBackgroundDrawable()
    }

    private fun setCategoryTextColor() {
        categoryTextColorLiveData.value = if (category.isSelected) R.color.monza else R.color.black
    }

    private fun setCategoryBackgroundDrawable() {
        categoryBackgroundLiveData.value = if (category.isSelected) R.drawable.all_monza_rounded_border_background else R.drawable.all_grey_rounded_border_background
    }

    /**
     * Requires setupCategory to have run first, or reading the lateinit category throws.
     */
    fun onCategoryClicked() {
        categoryClickedEventLiveData.value = category.id
    }
}
