/*
 * Display data for one basket product, with styled title and subtitle, quantity limits,
 * availability, and any extra products attached to it.
 */
package com.galtavel.ui.model.basket

import android.text.SpannableString
import com.galtavel.utils.UiText

data class ProductViewItem(
    val id: Int,
    val uniqueId: String,
    val title: SpannableString,
    val subtitle: SpannableString,
    val description: String,
    val quantity: Int,
    val maxQuantity: Int,
    val price: Double,
    val isAvailable: Boolean,
    val upsellId: Int?,
    val isMainProduct: Boolean,
    val isExcludedFromPromotion: Boolean,
    var unavailableText: UiText? = null,
    var displayPrice: String = "",
    val isSupProduct: Boolean,
    val isConstantFeeProduct: Boolean,
    val isModifiable: Boolean,
    val isPromoProduct: Boolean,
    val imageUrl: String? = null,
    val extraProducts: List<ExtraProductViewItem> = emptyList(),
)
