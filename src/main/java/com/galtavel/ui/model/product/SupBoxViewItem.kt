/*
 * Holds the display data for one sup box choice: its type, title, selection state and price.
 */
package com.galtavel.ui.model.product

import com.galtavel.utils.UiText
import eu.teldato.domain.model.product.SupBoxType

data class SupBoxViewItem(
    val type: SupBoxType,
    val title: UiText,
    val isSelected: Boolean,
    val primaryPrice: String
)
