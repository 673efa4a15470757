/*
 * Fetches a restaurant's food menu for a delivery type, either by restaurant id or by coordinates.
 */
package eu.teldato.data_remote.networking.services

import eu.teldato.data_remote.networking.model.common.DeliveryTypeDto
import eu.teldato.data_remote.networking.model.foodmenu.RestaurantMenuDto

import retrofit2.http.GET
import retrofit2.http.Path

interface RestaurantMenuApiService {

    @GET("rest/v3/restaurants/{id}/menu/{deliveryType}")
    suspend fun getFoodMenu(
        @Path("id") restaurantId: Int,
        @Path("deliveryType") deliveryType: DeliveryTypeDto
    ): RestaurantMenuDto

    /**
     * Overloads getFoodMenu: an Int argument selects the id form and two Doubles select this one,
     * whose path puts longitude before latitude.
     */
    @GET("rest/v3/restaurants/{lng}/{lat}/menu/{deliveryType}")
    suspend fun getFoodMenu(
        @Path("lat") latitude: Double,
        @Path("lng") longitude: Double,
        @Path("deliveryType") deliveryType: DeliveryTypeDto
    ): RestaurantMenuDto
}
