/*
 * Puts a product name into a spannable string. The whole name is struck through when not all of
 * its products are available.
 */
package com.galtavel.ui.model.product

import android.text.SpannableStringBuilder
import com.galtavel.extensions.strikeThroughWord
import eu.teldato.domain.model.product.Product

fun Product.getProductNameFormatted(): SpannableStringBuilder {
    val nameSpannableString = SpannableStringBuilder(name)

    if (!areAllProductsAvailable()) {
        nameSpannableString.strikeThroughWord(name)
    }

    return nameSpannableString
}
