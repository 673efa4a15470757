/*
 * Holds the data for one order row; as a data class, its generated equality is what the adapter's
 * content diff compares.
 */
package com.galtavel.ui.main.orders

import eu.teldato.domain.model.common.DeliveryType
import eu.teldato.domain.model.orders.OrderStatusType

import kotlinx.datetime.Instant

data class OrderItem(
    val id: String,
    val status: OrderStatusType,
    val deliveryTime: Instant,
    val deliveryType: DeliveryType,
    val displayValue: String,
)
