/*
 * Orders lines by the isSupProduct flag; false sorts before true, so non-sup products come first.
 */
package com.galtavel.ui.common.orderstatus

import eu.teldato.domain.model.orders.OrderLine

class ProductOrderLinesComparator : Comparator<OrderLine> {

    override fun compare(first: OrderLine, second: OrderLine): Int {
        return compareValues(first.product.isSupProduct, second.product.isSupProduct)
    }
}
