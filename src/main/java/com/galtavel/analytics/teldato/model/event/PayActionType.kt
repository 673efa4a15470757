/*
 * Pay actions come in two kinds, CART_AMOUNT and PRODUCT_COUNT.
 */
package com.galtavel.analytics.teldato.model.event

enum class PayActionType {
    CART_AMOUNT,
    PRODUCT_COUNT
}
