package eu.teldato.data_remote.networking.model.restaurants

import com.google.gson.annotations.SerializedName

/**
 * A missing "restaurants" key yields null, which callers treat as no data.
 */
data class RestaurantsResponseDto(
    @SerializedName("restaurants")
    val restaurants: List<MapRestaurantDto>?
)
