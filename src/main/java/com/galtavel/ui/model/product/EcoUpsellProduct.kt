/*
 * Builds an upsell row from a product with its formatted price. The caller supplies the promotion
 * exclusion flag. The row is selected only when the product quantity is above zero, so quantity 0
 * shows unselected and 2 shows selected.
 */
package com.galtavel.ui.model.product

import com.galtavel.utils.PriceFormatter
import eu.teldato.domain.model.product.Product

data class EcoUpsellProduct(
    val id: Int,
    val name: String,
    val displayPrice: String,
    val isSelected: Boolean,
    val isExcludedFromPromotion: Boolean
) {
    companion object {
        fun fromProduct(
            product: Product,
            priceFormatter: PriceFormatter,
            isExcludedFromPromotion: Boolean,
        ) = EcoUpsellProduct(
            id = product.id,
            name = product.name,
            displayPrice = priceFormatter.formatPrice(product.price),
            isSelected = product.quantity > 0,
            isExcludedFromPromotion = isExcludedFromPromotion
        )
    }
}
