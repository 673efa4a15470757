/*
 * Tells a checkout action reported as cart amount from one reported as product count.
 */
package com.galtavel.analytics.teldato.model.event

enum class CheckoutActionType {
    CART_AMOUNT,
    PRODUCT_COUNT
}
