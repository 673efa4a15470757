package com.galtavel.ui.model.foodmenu

import com.galtavel.utils.UiText

/**
 * A chip of the food menu's top bar. isSelected is mutable yet part of equals.
 */
data class FoodMenuCategoryItem(
    val id: Int,
    val name: UiText,
    val type: FoodMenuCategoryType,
    var isSelected: Boolean = false
)
