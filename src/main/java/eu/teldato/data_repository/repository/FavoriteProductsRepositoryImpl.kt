/*
 * Wraps the remote favorite-product calls so that each one returns a Result instead of throwing.
 * On success it carries the fetched list or Unit. Any Exception is turned into a ResourceError by
 * ResourceErrorHandler, logged through Timber and returned as Result.Error. Adding and removing
 * share one remote call that differs only by its boolean flag.
 */
package eu.teldato.data_repository.repository

import eu.teldato.data_repository.datasource.remote.FavoriteProductsRemoteDataSource
import eu.teldato.data_repository.util.ResourceErrorHandler
import eu.teldato.domain.model.common.DeliveryType
import eu.teldato.domain.model.error.ResourceError
import eu.teldato.domain.model.favoriteproduct.FavoriteProduct
import eu.teldato.domain.repository.FavoriteProductsRepository
import eu.teldato.domain.util.Result

import javax.inject.Inject

import timber.log.Timber

class FavoriteProductsRepositoryImpl @Inject constructor(
    private val favoriteProductsRemoteDataSource: FavoriteProductsRemoteDataSource
) : FavoriteProductsRepository {

    override suspend fun getFavoriteProducts(restaurantId: Int, deliveryType: DeliveryType):
            Result<List<FavoriteProduct>, ResourceError> =
        try {
            // The list from the data source is wrapped as it is, so an empty list is still a
            // Success.
            Result.Success(favoriteProductsRemoteDataSource.getFavoriteProducts(restaurantId, deliveryType))
        } catch (t: Exception) {
            // The error is extracted once and the same value is both logged and returned.
            ResourceErrorHandler.extractResourceError(t).let { rt ->
                Timber.e("Exception! $t ($rt)")
                Result.Error(rt)
            }
        }

    override suspend fun addToFavoriteProducts(productId: Int, deliveryType: DeliveryType):
            Result<Unit, ResourceError> =
        try {
            // Passing true marks the product as a favorite.
            favoriteProductsRemoteDataSource.markFavoriteProduct(productId, deliveryType, true)
            Result.Success(Unit)
        } catch (t: Exception) {
            ResourceErrorHandler.extractResourceError(t).let { rt ->
                Timber.e("Exception! $t ($rt)")
                Result.Error(rt)
            }
        }

    override suspend fun removeFromFavoriteProducts(productId: Int, deliveryType: DeliveryType):
            Result<Unit, ResourceError> =
        try {
            // Passing false clears the mark through the same call used for adding.
            favoriteProductsRemoteDataSource.markFavoriteProduct(productId, deliveryType, false)
            Result.Success(Unit)
        } catch (t: Exception) {
            ResourceErrorHandler.extractResourceError(t).let { rt ->
                Timber.e("Exception! $t ($rt)")
                Result.Error(rt)}
        }
}
