/*
 * Purchase actions come in two kinds, PRICE and QUANTITY.
 */
package com.galtavel.analytics.teldato.model.event

enum class PurchaseActionType {
    PRICE,
    QUANTITY
}
