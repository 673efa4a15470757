package com.galtavel.ui.main.defaultmenu.model

import android.os.Parcelable
import com.galtavel.utils.UiText
import eu.teldato.domain.model.foodmenu.SubcategoryType
import kotlinx.parcelize.Parcelize

/**
 * A subcategory chip of a default-menu category; parentCategoryId names the category it filters.
 */
@Parcelize
data class DefaultMenuProductSubCategoryItem(
    val id: Int,
    val name: UiText,
    val priority: Int,
    val parentCategoryId: Int,
    val isSelected: Boolean,
    val type: SubcategoryType
) : Parcelable
