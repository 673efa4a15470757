/*
 * Builds styled product text. Subclasses supply the description, while the name is shared.
 */
package com.galtavel.utils

import android.text.SpannableString
import android.text.SpannableStringBuilder
import com.galtavel.extensions.strikeThroughWord
import eu.teldato.domain.model.product.Product

abstract class ProductFormatter {

    abstract fun formatDescription(product: Product) : SpannableString

    fun formatName(product: Product): SpannableString {
        val spannableStringBuilder = SpannableStringBuilder(product.name)
        // The name is struck through whenever the product reports that not all of its products are
        // available.
        if (!product.areAllProductsAvailable()) {
            spannableStringBuilder.strikeThroughWord(product.name)
        }
        return SpannableString.valueOf(spannableStringBuilder)
    }
}
