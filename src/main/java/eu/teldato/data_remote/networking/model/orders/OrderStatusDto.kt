/*
 * Gson model for one order's status record; every field is nullable, so a JSON key that is absent
 * leaves that property null.
 */
package eu.teldato.data_remote.networking.model.orders

import com.google.gson.annotations.SerializedName

data class OrderStatusDto(
    @SerializedName("status")
    val status: StatusDto?,

    @SerializedName("isStl")
    val isStl: Boolean?,

    @SerializedName("uuid")
    val uuid: String?,

    @SerializedName("orderNumber")
    val orderNumber: String?,

    @SerializedName("orderId")
    val orderId: String?
)
