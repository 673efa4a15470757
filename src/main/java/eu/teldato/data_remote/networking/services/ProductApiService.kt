/*
 * Loads one product's configuration details for a restaurant and a delivery type.
 */
package eu.teldato.data_remote.networking.services

import eu.teldato.data_remote.networking.model.common.DeliveryTypeDto
import eu.teldato.data_remote.networking.model.product.ProductConfigResponseDto

import retrofit2.http.GET
import retrofit2.http.Path

interface ProductApiService {
    /**
     * Segments are bound by name, not by parameter order: productId 12, productType 1 and
     * restaurantId 5 yield rest/v1/product/12/1/configuration/details/5/, followed by the delivery
     * type.
     */
    @GET("rest/v1/product/{prodId}/{productType}/configuration/details/{restId}/{deliveryType}")
    suspend fun getProductConfiguration(
        @Path("restId") restaurantId: Int,
        @Path("prodId") productId: Int,
        @Path("productType") productType: Int,
        @Path("deliveryType") deliveryType: DeliveryTypeDto
    ): ProductConfigResponseDto
}
