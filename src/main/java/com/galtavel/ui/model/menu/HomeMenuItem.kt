/*
 * Holds one home menu entry: title and icon resources, entry type, enabled flag.
 */
package com.galtavel.ui.model.menu

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

data class HomeMenuItem(
    @StringRes val titleResId: Int,
    @DrawableRes val iconResId: Int,
    val itemType: HomeMenuItemType,
    val isEnabled: Boolean = true
)
