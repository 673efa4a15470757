/*
 * Gson reads a nullable RestaurantCommonDetailsDto nested under the JSON key details.
 */
package eu.teldato.data_remote.networking.model.restaurants

import com.google.gson.annotations.SerializedName

data class RestaurantCommonDetailsContainerDto(
    @SerializedName("details")
    val details: RestaurantCommonDetailsDto?
)
