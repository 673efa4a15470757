/*
 * Display-ready upgrade product entry, pairing the numeric discount with preformatted price and
 * discount text.
 */
package com.galtavel.ui.order.xlupgrade

data class XLProductItem(
    val id: Int,
    val name: String,
    val img: String?,
    val displayPrice: String,
    val discount: Double,
    val displayDiscount: String
)
