/*
 * Gson wrapper for a list of orders; null when the orders key is absent.
 */
package eu.teldato.data_remote.networking.model.orders

import com.google.gson.annotations.SerializedName

data class OrdersDto(
    @SerializedName("orders")
    val orders: List<OrderDto>?
)
