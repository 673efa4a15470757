/*
 * Turns a basket position into UI view items: a product group with the main product and its chosen
 * extras, a single main-product row, or a constant-fee row. Each delegates to the Product mappers
 * and passes the position's uuid as the identifier. The price and product formatters are handed
 * through unchanged.
 */
package com.galtavel.ui.model.mappers

import com.galtavel.ui.model.basket.ProductGroupViewItem
import com.galtavel.ui.model.basket.ProductViewItem
import com.galtavel.ui.order.checkout.constantfee.ConstantFeeViewItem
import com.galtavel.utils.PriceFormatter
import com.galtavel.utils.ProductFormatter
import eu.teldato.domain.model.basket.BasketPosition
import eu.teldato.domain.model.product.ProductBasketType

fun BasketPosition.toProductGroupViewItem(
    priceFormatter: PriceFormatter,
    productFormatter: ProductFormatter,
    isExcludedFromPromotion: Boolean,
    extrasAsSeparateItems: Boolean = true
): ProductGroupViewItem {
    // When extrasAsSeparateItems is false, no extra rows are built, but the main row still lists
    // extrasChosen in its extraProducts either way. Extras are mapped with isMainProduct false, so
    // they get the extra quantity cap and are never modifiable. sortedWith is stable, so extras
    // keep their chosen order behind the main row, whose key is false.
    val extras = (if (extrasAsSeparateItems) product.extrasChosen else emptyList()).map {
        it.toProductViewItem(
            priceFormatter = priceFormatter,
            productFormatter = productFormatter,
            isMainProduct = false,
            isExcludedFromPromotion = isExcludedFromPromotion
        )
    }
    // Main product first, extras after it
    val allProducts = (extras + product.toProductViewItem(
        priceFormatter = priceFormatter,
        productFormatter = productFormatter,
        isMainProduct = true,
        isExcludedFromPromotion = isExcludedFromPromotion
    )).sortedWith { obj1, obj2 -> (!obj1.isMainProduct).compareTo(!obj2.isMainProduct) }

    // Only the group gets the position uuid. The product rows inside it get no uniqueId, so each
    // falls back to a generated id.
    return ProductGroupViewItem(
        uniqueId = uuid,
        products = allProducts,
        isPromoCodeProduct = product.isPromoCodeProduct,
        isSupProduct = product.productBasketType == ProductBasketType.SUP,
        isConstantFeeProduct = product.isConstantFeeProduct(),
        isModifiable = product.isModifiable,
        type = product.productBasketType
    )
}

fun BasketPosition.toProductViewItem(
    priceFormatter: PriceFormatter,
    productFormatter: ProductFormatter,
    isExcludedFromPromotion: Boolean
): ProductViewItem {
    // Maps only the main product, as a main row keyed by the position uuid. Its extras appear only
    // nested in extraProducts.
    return product.toProductViewItem(
        priceFormatter = priceFormatter,
        productFormatter = productFormatter,
        isMainProduct = true,
        isExcludedFromPromotion = isExcludedFromPromotion,
        uniqueId = uuid
    )
}

/**
 * The info icon shows only when the product has a non-empty description.
 */
fun BasketPosition.toConstantFeeViewItem(
    priceFormatter: PriceFormatter
) = ConstantFeeViewItem(
    uniqueId = uuid,
    name = product.name,
    description = product.description,
    displayPrice = priceFormatter.formatPrice(product.price),
    showInfoIcon = product.description.isNotEmpty()
)
