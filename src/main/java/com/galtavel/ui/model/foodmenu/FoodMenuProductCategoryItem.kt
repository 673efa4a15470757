package com.galtavel.ui.model.foodmenu

import android.os.Parcelable
import com.galtavel.utils.UiText
import kotlinx.parcelize.Parcelize

/**
 * A category section of the food menu. isExpanded is mutable yet part of equals and the parcel.
 * Chips show unless disabled.
 */
@Parcelize
data class FoodMenuProductCategoryItem(
    val id: Int,
    val name: UiText,
    val products: List<FoodMenuProductItem>,
    val subcategories: List<FoodMenuProductSubCategoryItem>,
    val type: FoodMenuCategoryType,
    val description: String?,
    val image: String?,
    var isExpanded: Boolean = false,
    val showChips: Boolean = true
) : Parcelable
