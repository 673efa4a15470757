/*
 * A menu category entry whose mutable isSelected flag counts in equals and hashCode.
 */
package com.galtavel.ui.main.defaultmenu.model

import com.galtavel.utils.UiText

data class DefaultMenuCategoryItem(
    val id: Int,
    val name: UiText,
    var isSelected: Boolean = false
)
