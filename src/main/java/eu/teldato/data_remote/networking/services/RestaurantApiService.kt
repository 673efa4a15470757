/*
 * Restaurant lookups: lists for all delivery types or for one, a restaurant found from
 * coordinates, filter definitions, common or delivery-type-specific details, and the default
 * restaurant's details. Each suspend call returns the decoded DTO and throws on a non-2xx response
 * or a transport error.
 */
package eu.teldato.data_remote.networking.services

import eu.teldato.data_remote.networking.model.common.DeliveryTypeDto
import eu.teldato.data_remote.networking.model.restaurants.RestaurantCommonDetailsContainerDto
import eu.teldato.data_remote.networking.model.restaurants.RestaurantFilterDto
import eu.teldato.data_remote.networking.model.restaurants.RestaurantFullDetailsContainerDto
import eu.teldato.data_remote.networking.model.restaurants.RestaurantsResponseDto

import retrofit2.http.GET
import retrofit2.http.Path

interface RestaurantApiService {
    @GET("rest/v2/restaurants/{deliveryType}")
    suspend fun getRestaurantsForDeliveryType(@Path("deliveryType") deliveryType: DeliveryTypeDto): RestaurantsResponseDto

    @GET("rest/v2/restaurants/")
    suspend fun getRestaurants(): RestaurantsResponseDto

    /**
     * Longitude precedes latitude in the path, so latitude 47.5 and longitude 19.0 send the
     * request to by-coordinates/19.0/47.5/, followed by the delivery type.
     */
    @GET("rest/v2/restaurants/by-coordinates/{lng}/{lat}/{deliveryType}")
    suspend fun findRestaurantForGeolocation(
        @Path("lat") latitude: Double,
        @Path("lng") longitude: Double,
        @Path("deliveryType") deliveryType: DeliveryTypeDto
    ): RestaurantFullDetailsContainerDto

    /**
     * The response body is decoded directly into a list, with no container DTO around it.
     */
    @GET("rest/v1/restaurants/filters")
    suspend fun getRestaurantFilters(): List<RestaurantFilterDto>

    @GET("rest/v2/restaurants/details/{restaurantId}")
    suspend fun getRestaurantCommonDetails(
        @Path("restaurantId") restaurantId: Int
    ): RestaurantCommonDetailsContainerDto

    @GET("rest/v2/default-restaurant/details")
    suspend fun getDefaultRestaurantDetails(): RestaurantCommonDetailsContainerDto

    @GET("rest/v2/restaurants/{restaurantId}/{deliveryType}")
    suspend fun getRestaurantDetails(
        @Path("restaurantId") restaurantId: Int,
        @Path("deliveryType") deliveryTypeDto: DeliveryTypeDto
    ): RestaurantFullDetailsContainerDto
}
