/*
 * Orders options by ascending optionNum, so a sort places the lowest optionNum first.
 */
package com.galtavel.ui.order.fooddetails

import eu.teldato.domain.model.product.ProductOption

import kotlin.comparisons.compareValues

class OptionNumComparator : Comparator<ProductOption> {
    override fun compare(a: ProductOption, b: ProductOption): Int = compareValues(a.optionNum, b.optionNum)
}
