/*
 * A Parcelable menu category that holds products and subcategories, plus an optional description
 * and image. The mutable isExpanded flag is a constructor property, so it counts in equality, and
 * showChips defaults to true.
 */
package com.galtavel.ui.main.defaultmenu.model

import android.os.Parcelable
import com.galtavel.utils.UiText
import kotlinx.parcelize.Parcelize

@Parcelize
data class DefaultMenuProductCategoryItem(
    val id: Int,
    val name: UiText,
    val products: List<DefaultMenuProductItem>,
    val subcategories: List<DefaultMenuProductSubCategoryItem>,
    val type: DefaultMenuCategoryType,
    val description: String?,
    val image: String?,
    var isExpanded: Boolean = false,
    val showChips: Boolean = true
) : Parcelable
