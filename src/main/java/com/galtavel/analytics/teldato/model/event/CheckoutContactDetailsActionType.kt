/*
 * Actions of the contact-details step come in two kinds, PRICE and QUANTITY.
 */
package com.galtavel.analytics.teldato.model.event

enum class CheckoutContactDetailsActionType {
    PRICE,
    QUANTITY
}
