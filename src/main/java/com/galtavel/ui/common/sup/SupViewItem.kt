package com.galtavel.ui.common.sup

import com.galtavel.utils.UiText

/**
 * One line of the packaging-fee dialog: the price and what it is charged for.
 */
data class SupViewItem(
    val text: UiText
)
