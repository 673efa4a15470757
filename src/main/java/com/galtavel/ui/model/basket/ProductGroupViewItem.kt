/*
 * Groups product view items under one unique id, with flags and an optional basket type that apply
 * to the whole group.
 */
package com.galtavel.ui.model.basket

import eu.teldato.domain.model.product.ProductBasketType

data class ProductGroupViewItem(
    val uniqueId: String,
    val products: List<ProductViewItem>,
    val isPromoCodeProduct: Boolean,
    val isSupProduct: Boolean,
    val isConstantFeeProduct: Boolean,
    val isModifiable: Boolean,
    val type: ProductBasketType? = null,
)
