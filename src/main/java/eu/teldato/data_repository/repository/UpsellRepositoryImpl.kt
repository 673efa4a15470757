/*
 * Asks the remote upsell data source to evaluate upsell categories against a restaurant's basket,
 * delivery type and optional promo code, and returns the outcome as a Result. Failures are mapped
 * to a ResourceError, logged and returned rather than thrown, in the same pattern as the server
 * time lookup.
 */
package eu.teldato.data_repository.repository

import eu.teldato.data_repository.datasource.remote.UpsellsRemoteDataSource
import eu.teldato.data_repository.util.ResourceErrorHandler
import eu.teldato.domain.model.basket.Basket
import eu.teldato.domain.model.common.DeliveryType
import eu.teldato.domain.model.error.ResourceError
import eu.teldato.domain.model.foodmenu.Category
import eu.teldato.domain.model.promocode.PromoCode
import eu.teldato.domain.model.upsell.EvaluateUpsellsResult
import eu.teldato.domain.repository.UpsellsRepository
import eu.teldato.domain.util.Result

import javax.inject.Inject

import timber.log.Timber

class UpsellRepositoryImpl @Inject constructor(
    private val upsellsRemoteDataSource: UpsellsRemoteDataSource,
) : UpsellsRepository {

    /**
     * All five arguments are forwarded by name without change, and a null promoCode is passed on
     * as null.
     */
    override suspend fun evaluateUpsells(
        upsellCategories: List<Category>,
        restaurantId: Int,
        deliveryType: DeliveryType,
        basket: Basket,
        promoCode: PromoCode?,
    ): Result<EvaluateUpsellsResult, ResourceError> {
        return try {
            val evaluated = upsellsRemoteDataSource.evaluateUpsells(
                upsellCategories = upsellCategories,
                restaurantId = restaurantId,
                deliveryType = deliveryType,
                basket = basket,
                promoCode = promoCode,
            )
            Result.Success(evaluated)
        } catch (exception: Exception) {
            // Cancellation is caught here only briefly: extractResourceError rethrows it, so it
            // leaves this suspend function instead of becoming Result.Error.
            val resourceError = ResourceErrorHandler.extractResourceError(exception)
            Timber.e("Exception! $exception ($resourceError)")

            Result.Error(resourceError)
        }
    }
}
