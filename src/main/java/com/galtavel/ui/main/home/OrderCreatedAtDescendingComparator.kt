/*
 * Sorts orders newest first by swapping the arguments to compareValues on createdAt.
 */
package com.galtavel.ui.main.home

import eu.teldato.domain.model.orders.Order
import kotlin.comparisons.compareValues

class OrderCreatedAtDescendingComparator : Comparator<Order> {
    override fun compare(o1: Order, o2: Order): Int {
        return compareValues(o2.createdAt, o1.createdAt)
    }
}
