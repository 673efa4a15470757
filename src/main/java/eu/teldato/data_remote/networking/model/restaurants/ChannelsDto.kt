package eu.teldato.data_remote.networking.model.restaurants

import com.google.gson.annotations.SerializedName

/**
 * Keyed by delivery type name, like FutureOrderLockDto; a channel the restaurant does not serve is
 * null.
 */
data class ChannelsDto(
    @SerializedName("DELIVERY")
    val delivery: ChannelInfoDto?,
    @SerializedName("DINE_IN")
    val dineIn: ChannelInfoDto?,
    @SerializedName("TAKEOUT")
    val takeout: ChannelInfoDto?
)
