/*
 * Fetches the default restaurant's menu for one delivery type, which Retrofit renders into the
 * path through its string conversion, by default toString().
 */
package eu.teldato.data_remote.networking.services

import eu.teldato.data_remote.networking.model.common.DeliveryTypeDto
import eu.teldato.data_remote.networking.model.foodmenu.DefaultMenuDto

import retrofit2.http.GET
import retrofit2.http.Path

interface DefaultMenuApiService {

    @GET("rest/v3/default-restaurant/menu/{deliveryType}")
    suspend fun getDefaultMenu(
        @Path("deliveryType") deliveryType: DeliveryTypeDto
    ): DefaultMenuDto
}
