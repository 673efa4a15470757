/*
 * Reads and marks favorite products remotely. Both calls are scoped by delivery type, and reads
 * are also scoped by restaurant.
 */
package eu.teldato.data_repository.datasource.remote

import eu.teldato.domain.model.common.DeliveryType
import eu.teldato.domain.model.favoriteproduct.FavoriteProduct

interface FavoriteProductsRemoteDataSource {
    suspend fun getFavoriteProducts(
        restaurantId: Int,
        deliveryType: DeliveryType
    ): List<FavoriteProduct>

    suspend fun markFavoriteProduct(productId: Int, deliveryType: DeliveryType, isFavorite: Boolean)
}
