/*
 * Builds a product's display description with checkbox condiments first, each followed by its
 * price, and then the chosen options grouped by productId with a quantity prefix. Every entry gets
 * a trailing comma separator, and the last separator is cut at the end. A condiment is struck
 * through when it or the product is unavailable, and an option is struck through when the option
 * itself is unavailable. Any exception is logged and returns the text built up to that point.
 */
package com.galtavel.utils

import android.text.SpannableString
import android.text.SpannableStringBuilder
import com.galtavel.extensions.strikeThroughWord
import eu.teldato.domain.model.product.Product
import eu.teldato.domain.model.product.ProductType
import javax.inject.Inject
import timber.log.Timber

class DefaultProductFormatter @Inject constructor(
    private val priceFormatter: PriceFormatter
) : ProductFormatter() {

    override fun formatDescription(product: Product): SpannableString {
        val description = SpannableStringBuilder()
        try {
            description.apply {
                product.checkboxCondimentsChosen.forEach {
                    // Unlike the basket formatter, the price here has no parentheses or plus sign,
                    // and condiments share the comma separator with options.
                    val condimentText = "+ ${it.name} ${priceFormatter.formatPrice(it.price)}"
                    append(condimentText)
                    if (!product.isProductAvailable || !it.isProductAvailable) {
                        strikeThroughWord(condimentText)
                    }
                    append(PRODUCT_SEPARATOR)
                }
                // Counts options per productId, so [5,5,7] gives {5=2, 7=1}; inside with, this is
                // that map, so this[productId] reads the count.
                with(product.optionItemsChosen.groupBy { it.productId }.mapValues { it.value.size }) {
                    this.forEach { (productId, _) ->
                        product.optionItemsChosen.first { it.productId == productId }
                            .let { option ->
                                val quantity = when (product.productType) {
                                    // CYOB products take the option's own quantity instead of the
                                    // duplicate count.
                                    ProductType.CYOB -> option.quantity
                                    else -> this[productId] ?: 0
                                }
                                val appendedText = if (quantity > 1) {
                                    "${quantity}x ${option.name}"
                                } else {
                                    option.name
                                }
                                append(appendedText)
                                if (!option.isAvailable) {
                                    strikeThroughWord(appendedText)
                                }
                                append(PRODUCT_SEPARATOR)
                            }
                    }
                }
                // Every entry appends a separator, so the last one is removed here; with no
                // entries nothing was appended and nothing is deleted.
                if (toString().endsWith(PRODUCT_SEPARATOR)) {
                    delete(length - PRODUCT_SEPARATOR.length, length)
                }
            }
        } catch (exception: Exception) {
            Timber.e("Error during formatting sub products: $exception")
        }
        return SpannableString.valueOf(description)
    }

    companion object {
        private const val PRODUCT_SEPARATOR = ", "
    }
}
