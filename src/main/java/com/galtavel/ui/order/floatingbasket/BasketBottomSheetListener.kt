/*
 * Declares three callbacks for an implementer to receive: a basket position or a product, each
 * with an Int extras id, and a checkout with no arguments.
 */
package com.galtavel.ui.order.floatingbasket

import eu.teldato.domain.model.basket.BasketPosition
import eu.teldato.domain.model.product.Product

interface BasketBottomSheetListener {

    fun onBasketPositionClicked(basketPosition: BasketPosition, extrasId: Int)

    fun onBasketProductClicked(product: Product, extrasId: Int)

    fun onBasketCheckoutClicked()

}
