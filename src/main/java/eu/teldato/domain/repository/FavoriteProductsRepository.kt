/*
 * Declares suspending reads and edits of favorite products, each scoped by DeliveryType.
 */
package eu.teldato.domain.repository

import eu.teldato.domain.model.common.DeliveryType
import eu.teldato.domain.model.error.ResourceError
import eu.teldato.domain.model.favoriteproduct.FavoriteProduct
import eu.teldato.domain.util.Result

interface FavoriteProductsRepository {

    /**
     * Reads are per restaurant, while add and remove take only a product id and delivery type.
     */
    suspend fun getFavoriteProducts(
        restaurantId: Int,
        deliveryType: DeliveryType
    ): Result<List<FavoriteProduct>, ResourceError>

    suspend fun addToFavoriteProducts(
        productId: Int,
        deliveryType: DeliveryType
    ): Result<Unit, ResourceError>

    suspend fun removeFromFavoriteProducts(
        productId: Int,
        deliveryType: DeliveryType
    ): Result<Unit, ResourceError>
}
