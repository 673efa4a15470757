/*
 * Orders option items so those with isDefaultOption true come before false ones, by swapping
 * compareValues arguments.
 */
package com.galtavel.ui.order.fooddetails

import eu.teldato.domain.model.product.ProductOptionItem

import kotlin.comparisons.compareValues

class DefaultOptionDescendingComparator : Comparator<ProductOptionItem> {
    override fun compare(a: ProductOptionItem, b: ProductOptionItem): Int =
        compareValues(b.isDefaultOption, a.isDefaultOption)
}
