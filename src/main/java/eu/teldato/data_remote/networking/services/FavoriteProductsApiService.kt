/*
 * Reads a restaurant's favourite products for a delivery type, and PUTs a MarkFavoriteProductDto
 * to the favourite endpoint, which answers with a SimpleResponseDto.
 */
package eu.teldato.data_remote.networking.services

import eu.teldato.data_remote.networking.model.common.DeliveryTypeDto
import eu.teldato.data_remote.networking.model.common.SimpleResponseDto
import eu.teldato.data_remote.networking.model.favoriteproduct.FavoriteProductsDto
import eu.teldato.data_remote.networking.model.favoriteproduct.MarkFavoriteProductDto

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Path

interface FavoriteProductsApiService {
    /**
     * The path puts deliveryType before restaurantId, the reverse of the parameter order; binding
     * is by name, so restaurantId 7 gives .../{deliveryType}/7.
     */
    @GET("rest/v1/product/favourite/{deliveryType}/{restaurantId}")
    suspend fun getFavoriteProducts(
        @Path("restaurantId") restaurantId: Int,
        @Path("deliveryType") deliveryType: DeliveryTypeDto
    ): FavoriteProductsDto

    @PUT("rest/v1/product/favourite")
    suspend fun markForgetFavoriteProduct(
        @Body favouriteRequest: MarkFavoriteProductDto
    ): SimpleResponseDto
}
