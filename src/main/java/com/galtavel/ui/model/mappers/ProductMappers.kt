/*
 * Maps domain Product objects to the view items used by search results, basket rows, the default
 * menu and extra-product lines. Prices go through the given PriceFormatter, and names and
 * descriptions through the ProductFormatter. toProductViewItem calls toExtraProductViewItem for
 * each chosen extra, so a basket row carries its extras as nested lines.
 */
package com.galtavel.ui.model.mappers

import android.text.SpannableString
import androidx.core.text.HtmlCompat
import com.galtavel.ui.main.defaultmenu.model.DefaultMenuProductItem
import com.galtavel.ui.model.basket.ExtraProductViewItem
import com.galtavel.ui.model.basket.ProductViewItem
import com.galtavel.ui.model.productsearch.SearchProductViewItem
import com.galtavel.utils.PriceFormatter
import com.galtavel.utils.ProductFormatter
import com.galtavel.utils.UiText
import eu.teldato.domain.model.product.Product
import eu.teldato.domain.model.product.ProductBasketType
import eu.teldato.domain.model.product.ProductConstants
import kotlin.random.Random

/**
 * The description HTML is parsed in compact mode and then flattened with toString, so any markup
 * styling is dropped. Both the raw and the displayed price include packaging.
 */
fun Product.toSearchProductViewItem(
    priceFormatter: PriceFormatter
): SearchProductViewItem = SearchProductViewItem(
    id = id,
    categoryId = categoryId,
    name = SpannableString(name),
    description = SpannableString(HtmlCompat.fromHtml(description, HtmlCompat.FROM_HTML_MODE_COMPACT).toString()),
    price = priceWithPackage,
    displayPrice = priceFormatter.formatPrice(priceWithPackage),
    imageUrl = img
)

/**
 * Builds one basket row. When uniqueId is null, the id is the current millis with a random 0–999
 * appended as text; for example, millis 5000 and random 7 give "50007".
 */
fun Product.toProductViewItem(
    priceFormatter: PriceFormatter,
    productFormatter: ProductFormatter,
    isMainProduct: Boolean,
    isExcludedFromPromotion: Boolean,
    uniqueId: String? = null
): ProductViewItem {
    // This cap is only the default passed to getMaxAmountFromTagOrDefault. Main products default
    // to PRODUCT_MAX_QUANTITY and extras to EXTRA_PRODUCT_MAX_QUANTITY.
    val maxAmount = if (isMainProduct) ProductConstants.PRODUCT_MAX_QUANTITY else ProductConstants.EXTRA_PRODUCT_MAX_QUANTITY
    // Fall back to a time-based id when the caller does not provide one
    val productUniqueId = uniqueId ?: (System.currentTimeMillis().toString() + Random.nextInt(1000))
    // imageUrl stays empty. Only a main product can be
    // modifiable. The price leaves out extras, which are listed separately.
    return ProductViewItem(
        id = id,
        uniqueId = productUniqueId,
        title = productFormatter.formatName(this@toProductViewItem),
        subtitle = productFormatter.formatDescription(this@toProductViewItem),
        description = description,
        quantity = quantity,
        maxQuantity = getMaxAmountFromTagOrDefault(maxAmount),
        price = calculatePriceWithoutExtras(),
        isAvailable = areAllProductsAvailable(),
        upsellId = upsellId,
        isMainProduct = isMainProduct,
        isExcludedFromPromotion = isExcludedFromPromotion,
        unavailableText = UiText.empty(),
        imageUrl = "",
        isSupProduct = productBasketType == ProductBasketType.SUP,
        isConstantFeeProduct = productBasketType == ProductBasketType.CONSTANT_FEE_PRODUCT,
        isModifiable = isMainProduct && isModifiable,
        isPromoProduct = isPromoCodeProduct,
        extraProducts = extrasChosen.map {
            // Each chosen extra becomes a nested line with the same promotion-exclusion flag as
            // its parent row.
            it.toExtraProductViewItem(
                priceFormatter = priceFormatter,
                productFormatter = productFormatter,
                isExcludedFromPromotion = isExcludedFromPromotion
            )
        }
    )
}

/**
 * The arguments are positional, so their order must match the DefaultMenuProductItem constructor.
 * isCyob defaults to false.
 */
fun Product.toDefaultMenuProductItem(
    setAsBestseller: Boolean,
    isCyob: Boolean = false
): DefaultMenuProductItem = DefaultMenuProductItem(
    id,
    categoryId,
    name,
    description,
    img,
    priority,
    subcategories,
    setAsBestseller,
    isCyob
)

/**
 * Unlike the search item, the extra's display price uses price, not priceWithPackage. formatName
 * receives the extra itself.
 */
fun Product.toExtraProductViewItem(
    priceFormatter: PriceFormatter,
    productFormatter: ProductFormatter,
    isExcludedFromPromotion: Boolean
) =
    ExtraProductViewItem(
        id,
        name = productFormatter.formatName(this),
        quantity = quantity,
        displayPrice = priceFormatter.formatPrice(price),
        isExcludedFromPromotion = isExcludedFromPromotion
    )
