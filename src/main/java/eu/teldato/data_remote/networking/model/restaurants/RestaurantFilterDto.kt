package eu.teldato.data_remote.networking.model.restaurants

import com.google.gson.annotations.SerializedName

/**
 * key is the raw facility name (e.g. "DRIVE_THRU"); an unknown key is left to the mapper.
 */
data class RestaurantFilterDto(
    @SerializedName("key")
    val key: String?,
    @SerializedName("isAvailable")
    val isAvailable: Boolean?,
    @SerializedName("description")
    val description: String?
)
