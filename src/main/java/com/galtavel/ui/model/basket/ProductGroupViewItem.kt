package com.galtavel.ui.model.basket

/**
 * Products sharing one uniqueId, with group-level flags that mirror those on each ProductViewItem.
 */
data class ProductGroupViewItem(
    val uniqueId: String,
    val products: List<ProductViewItem>,
    val isPromoCodeProduct: Boolean,
    val isSupProduct: Boolean,
    val isConstantFeeProduct: Boolean,
    val isModifiable: Boolean,
)
