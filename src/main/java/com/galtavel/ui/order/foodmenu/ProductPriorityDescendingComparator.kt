/*
 * Orders products by descending priority: comparing b against a puts higher priority first.
 */
package com.galtavel.ui.order.foodmenu

import eu.teldato.domain.model.product.Product

import kotlin.comparisons.compareValues

class ProductPriorityDescendingComparator : Comparator<Product> {
    override fun compare(a: Product, b: Product): Int = compareValues(b.priority, a.priority)
}
