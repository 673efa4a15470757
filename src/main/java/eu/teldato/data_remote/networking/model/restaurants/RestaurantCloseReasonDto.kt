package eu.teldato.data_remote.networking.model.restaurants

import com.google.gson.annotations.SerializedName

/**
 * Gson reads a reason not listed here as null.
 */
enum class RestaurantCloseReasonDto {
    @SerializedName("GENERAL")
    GENERAL,
    @SerializedName("OVERLOAD")
    OVERLOAD,
    @SerializedName("TRAFFIC")
    TRAFFIC,
    @SerializedName("WEATHER")
    WEATHER
}
