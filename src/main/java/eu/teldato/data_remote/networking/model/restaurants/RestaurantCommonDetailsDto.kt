/*
 * Gson fills one restaurant's common data from JSON: identity, coordinates and address as strings,
 * service flags, two opening-hours blocks and channels. Every field but orderStartHour is
 * nullable, so callers must handle absent values.
 */
package eu.teldato.data_remote.networking.model.restaurants

import com.google.gson.annotations.SerializedName

/**
 * lat and lng arrive as strings and must be parsed before use as numbers; takeaway and takeout are
 * separate keys, and both opening-hours fields share RestaurantOpenHoursDto.
 */
data class RestaurantCommonDetailsDto(
    @SerializedName("id")
    val id: Int?,
    @SerializedName("orderStartHour")
    val orderStartHour: String,
    @SerializedName("name")
    val name: String?,
    @SerializedName("lat")
    val lat: String?,
    @SerializedName("lng")
    val lng: String?,
    @SerializedName("brand")
    val brand: String?,
    @SerializedName("addressCity")
    val addressCity: String?,
    @SerializedName("addressStreet")
    val addressStreet: String?,
    @SerializedName("addressStreetNo")
    val addressStreetNo: String?,
    @SerializedName("addressPostalCode")
    val addressPostalCode: String?,
    @SerializedName("phoneNo")
    val phoneNo: String?,
    @SerializedName("delivery")
    val delivery: Boolean?,
    @SerializedName("takeaway")
    val takeaway: Boolean?,
    @SerializedName("dineIn")
    val dineIn: Boolean?,
    @SerializedName("takeout")
    val takeout: Boolean?,
    @SerializedName("facilityOpenHours")
    val facilityOpenHours: RestaurantOpenHoursDto?,
    @SerializedName("driveThruOpenHours")
    val driveThruOpenHours: RestaurantOpenHoursDto?,
    @SerializedName("channels")
    val channels: ChannelsDto?
)
