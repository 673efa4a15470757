/*
 * Actions of the payment step come in two kinds, PRICE and QUANTITY.
 */
package com.galtavel.analytics.teldato.model.event

enum class CheckoutPaymentActionType {
    PRICE,
    QUANTITY
}
