package eu.teldato.data_remote.networking.model.restaurants

import com.google.gson.annotations.SerializedName

/**
 * details is null when no restaurant matched; closedRestaurantReasons then tells whether a
 * restaurant exists but is closed.
 */
data class RestaurantFullDetailsContainerDto(
    @SerializedName("details")
    val details: RestaurantFullDetailsDto?,
    @SerializedName("closedRestaurantReasons")
    val closedRestaurantReasons: List<RestaurantCloseReasonDto>?
)
