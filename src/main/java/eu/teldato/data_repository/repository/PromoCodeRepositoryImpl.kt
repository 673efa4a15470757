/*
 * Looks up one promo code for a restaurant and delivery type through PromoCodeRemoteDataSource.
 * The call runs in runWithErrorHandling, so any exception it throws returns as Result.Error.
 */
package eu.teldato.data_repository.repository

import eu.teldato.data_repository.datasource.remote.PromoCodeRemoteDataSource
import eu.teldato.data_repository.util.runWithErrorHandling
import eu.teldato.domain.model.common.DeliveryType
import eu.teldato.domain.model.error.ResourceError
import eu.teldato.domain.model.promocode.PromoCode
import eu.teldato.domain.repository.PromoCodeRepository
import eu.teldato.domain.util.Result

import javax.inject.Inject

class PromoCodeRepositoryImpl @Inject constructor(
    private val promoCodeRemoteDataSource: PromoCodeRemoteDataSource
) : PromoCodeRepository {

    /**
     * A code the server refuses fails the call, and its field errors reach the caller as
     * ResourceError.Api.
     */
    override suspend fun getPromoCodeDetails(
        promoCode: String,
        restaurantId: Int,
        deliveryType: DeliveryType
    ): Result<PromoCode, ResourceError> = runWithErrorHandling {
        // The code string is passed as given; nothing here trims it or changes its case.
        promoCodeRemoteDataSource.getPromoCodeDetails(promoCode, restaurantId, deliveryType)
    }
}
