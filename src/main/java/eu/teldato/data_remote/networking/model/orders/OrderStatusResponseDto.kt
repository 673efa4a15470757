/*
 * Gson model pairing an order's status record with its payment status; either may be null.
 */
package eu.teldato.data_remote.networking.model.orders

import com.google.gson.annotations.SerializedName

data class OrderStatusResponseDto(
    @SerializedName("orderStatus")
    val orderStatus: OrderStatusDto?,

    @SerializedName("payment")
    val paymentStatus: OrderPaymentStatusDto?
)
