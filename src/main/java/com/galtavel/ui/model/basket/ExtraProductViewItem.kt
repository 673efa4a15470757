/*
 * Display data for one basket extra product, with its price already formatted as text.
 */
package com.galtavel.ui.model.basket

import android.text.SpannableString

data class ExtraProductViewItem(
    val id: Int,
    val name: SpannableString,
    val quantity: Int,
    val displayPrice: String,
    val isExcludedFromPromotion: Boolean,
)
