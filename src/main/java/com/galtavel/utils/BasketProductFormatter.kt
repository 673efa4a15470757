/*
 * Turns a product's chosen options and checkbox condiments into one styled description for the
 * basket. Options are grouped by productId and written first, separated by commas, with a quantity
 * prefix when the quantity is above one. Condiments follow, each on its own line with its
 * formatted price in parentheses. Unavailable entries are struck through with strikeThroughWord,
 * and any exception is logged and leaves the text built so far.
 */
package com.galtavel.utils

import android.text.SpannableString
import android.text.SpannableStringBuilder
import com.galtavel.extensions.strikeThroughWord
import eu.teldato.domain.model.product.Product
import eu.teldato.domain.model.product.ProductType
import javax.inject.Inject
import timber.log.Timber

class BasketProductFormatter @Inject constructor(
    private val priceFormatter: PriceFormatter
) : ProductFormatter() {

    override fun formatDescription(product: Product): SpannableString {
        val description = SpannableStringBuilder()
        try {
            // Maps each productId to the number of chosen options sharing it, so ids [5,5,7] give
            // {5=2, 7=1}, and groupBy keeps first-appearance order.
            val orders = product.optionItemsChosen.groupBy { it.productId }.mapValues { it.value.size }
            orders.keys.forEachIndexed { index, productId ->
                val option = product.optionItemsChosen.first{ it.productId == productId }
                // CYOB products use the option's own quantity; other products use the duplicate
                // count, so {5=2} prints "2x name".
                val quantity = when (product.productType) {
                    ProductType.CYOB -> option.quantity
                    else -> orders[productId] ?: 0
                }
                val appendedText = if (quantity > 1) {
                    "${quantity}x ${option.name}"
                } else {
                    option.name
                }
                description.append(appendedText)
                if (!option.isAvailable) {
                    description.strikeThroughWord(appendedText)
                }
                // Puts a separator only between options, never after the last one.
                if (index < orders.size - 1) {
                    description.append(PRODUCT_SEPARATOR)
                }
            }
            for (condiment in product.checkboxCondimentsChosen) {
                // Adds a newline only if text comes before this condiment, so the description
                // never starts with a blank line.
                if (description.isNotEmpty()) {
                    description.append(CONDIMENT_SEPARATOR)
                }
                val condimentText = "+ ${condiment.name} (+${priceFormatter.formatPrice(condiment.price)})"
                description.append(condimentText)

                if (!product.isProductAvailable || !condiment.isProductAvailable) {
                    description.strikeThroughWord(condimentText)
                }
            }
        } catch (exception: Exception) {
            Timber.e("Error during formatting sub products: $exception")
        }
        return SpannableString.valueOf(description)
    }

    companion object {
        private const val CONDIMENT_SEPARATOR = "\n"
        private const val PRODUCT_SEPARATOR = ", "
    }
}
