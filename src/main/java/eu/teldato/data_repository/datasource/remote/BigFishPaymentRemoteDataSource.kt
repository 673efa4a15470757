/*
 * Creates BigFish payments for an order and lists the BigFish providers available for a
 * restaurant.
 */
package eu.teldato.data_repository.datasource.remote

import eu.teldato.domain.model.exception.EmptyDataException
import eu.teldato.domain.model.exception.MappingModelException
import eu.teldato.domain.model.payments.bigfish.BigFishPaymentResult
import eu.teldato.domain.model.payments.bigfish.BigFishProvider

interface BigFishPaymentRemoteDataSource {
    /**
     * Declares EmptyDataException to callers, and ties the payment to the order by its UUID.
     */
    @Throws(EmptyDataException::class)
    suspend fun createBigFishPayment(
        orderUuid: String,
        continueUrl: String,
        providerCode: String
    ): BigFishPaymentResult

    @Throws(MappingModelException::class)
    suspend fun getBigFishPayments(restaurantId: Int): List<BigFishProvider>
}
