/*
 * Links an order UUID to a message type and a channel. All three fields are nullable for Gson.
 */
package eu.teldato.data_remote.networking.model.ordermessage

import com.google.gson.annotations.SerializedName

data class OrderMessageDto(
    @SerializedName("orderUuid")
    val orderUuid: String?,
    @SerializedName("type")
    val type: OrderMessageTypeDto?,
    @SerializedName("channel")
    val channel: OrderMessageChannelDto?
)
