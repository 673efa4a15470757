package com.galtavel.ui.order.checkout

import com.galtavel.ui.model.basket.ProductGroupViewItem

// Places SUP product groups after the other groups.
class CheckoutViewModelSortComparator<T> : Comparator<T> {

    /**
     * false sorts before true, which puts SUP groups last. Elements of any other type throw
     * ClassCastException.
     */
    override fun compare(a: T, b: T): Int = compareValues(
        (a as ProductGroupViewItem).isSupProduct,
        (b as ProductGroupViewItem).isSupProduct
    )
}
