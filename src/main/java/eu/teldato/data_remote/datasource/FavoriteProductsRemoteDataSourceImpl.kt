/*
 * Adapts FavoriteProductsApiService to FavoriteProductsRemoteDataSource. It reads a restaurant's
 * favourite products for a delivery channel as domain models, and sets or clears a product's
 * favourite flag. The DeliveryType is converted to its DTO form before each request.
 */
package eu.teldato.data_remote.datasource

import eu.teldato.data_remote.mappers.toDeliveryTypeDto
import eu.teldato.data_remote.mappers.toFavoriteProduct
import eu.teldato.data_remote.networking.model.favoriteproduct.FavoriteProductDto
import eu.teldato.data_remote.networking.model.favoriteproduct.MarkFavoriteProductDto
import eu.teldato.data_remote.networking.services.FavoriteProductsApiService
import eu.teldato.data_repository.datasource.remote.FavoriteProductsRemoteDataSource
import eu.teldato.domain.model.common.DeliveryType
import eu.teldato.domain.model.favoriteproduct.FavoriteProduct

import javax.inject.Inject

class FavoriteProductsRemoteDataSourceImpl @Inject constructor(
    private val favoriteProductsApiService: FavoriteProductsApiService
) :
    FavoriteProductsRemoteDataSource {

    override suspend fun getFavoriteProducts(
        restaurantId: Int,
        deliveryType: DeliveryType
    ): List<FavoriteProduct> {
        // If the response holds no favoriteProducts list, the result is an empty list rather than
        // null.
        return favoriteProductsApiService.getFavoriteProducts(
            restaurantId = restaurantId,
            deliveryType = deliveryType.toDeliveryTypeDto()
        ).favoriteProducts?.map { favoriteProductDTO ->
            favoriteProductDTO.toFavoriteProduct()
        } ?: emptyList()
    }

    override suspend fun markFavoriteProduct(productId: Int, deliveryType: DeliveryType, isFavorite: Boolean) {
        // One endpoint both adds and removes a favourite, with isFavorite choosing which. Only the
        // product id is sent, and nothing from the response is returned.
        favoriteProductsApiService.markForgetFavoriteProduct(
            favouriteRequest = MarkFavoriteProductDto(
                favorite = isFavorite,
                deliveryType = deliveryType.toDeliveryTypeDto(),
                favoriteProduct = FavoriteProductDto(id = productId)
            )
        )
    }
}
