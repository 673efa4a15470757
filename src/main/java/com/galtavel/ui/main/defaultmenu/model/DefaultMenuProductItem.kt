package com.galtavel.ui.main.defaultmenu.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A product as the default menu shows it. Parcelable, so it travels as a navigation argument.
 */
@Parcelize
data class DefaultMenuProductItem(
    val id: Int,
    val categoryId: Int,
    val name: String,
    val description: String,
    val imageUrl: String,
    val priority: Int,
    val subcategoryIds: List<Int>,
    val isBestseller: Boolean,
    val isCyob: Boolean
) : Parcelable
