package eu.teldato.data_remote.networking.model.restaurants

import com.google.gson.annotations.SerializedName

/**
 * The short form of a restaurant used in the restaurant list and map. lat and lng arrive as
 * strings.
 */
data class MapRestaurantDto(
    @SerializedName("id")
    val id: Int,
    @SerializedName("name")
    val name: String?,
    @SerializedName("lat")
    val lat: String?,
    @SerializedName("lng")
    val lng: String?,
    @SerializedName("addressCity")
    val addressCity: String?,
    @SerializedName("addressStreet")
    val addressStreet: String?,
    @SerializedName("addressStreetNo")
    val addressStreetNo: String?,
    @SerializedName("addressPostalCode")
    val addressPostalCode: String?,
    @SerializedName("delivery")
    val delivery: Boolean?,
    @SerializedName("takeaway")
    val takeaway: Boolean?,
    @SerializedName("dineIn")
    val dineIn: Boolean?,
    @SerializedName("takeout")
    val takeout: Boolean?,
    @SerializedName("filters")
    val filters: List<RestaurantFilterDto>?,
    @SerializedName("openHours")
    val openHours: List<OpenDateTimeDto>?
)
