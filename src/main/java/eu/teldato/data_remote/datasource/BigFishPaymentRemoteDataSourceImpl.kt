/*
 * Fetches the BigFish payment providers offered for a restaurant and starts a BigFish payment for
 * an order. getBigFishPayments maps each provider DTO to a domain BigFishProvider.
 * createBigFishPayment sends the order uuid, continue URL and provider code, then returns the
 * redirect URI from the response.
 */
package eu.teldato.data_remote.datasource

import eu.teldato.data_remote.mappers.toBigFishProvider
import eu.teldato.data_remote.networking.model.payments.bigfish.BigFishPaymentRequestDto
import eu.teldato.data_remote.networking.services.BigFishApiService
import eu.teldato.data_repository.datasource.remote.BigFishPaymentRemoteDataSource
import eu.teldato.domain.model.exception.EmptyDataException
import eu.teldato.domain.model.exception.MappingModelException
import eu.teldato.domain.model.payments.bigfish.BigFishPaymentResult
import eu.teldato.domain.model.payments.bigfish.BigFishProvider

import javax.inject.Inject

class BigFishPaymentRemoteDataSourceImpl @Inject constructor(
    private val bigFishApiService: BigFishApiService,
) : BigFishPaymentRemoteDataSource {
    @Throws(MappingModelException::class)
    override suspend fun getBigFishPayments(restaurantId: Int): List<BigFishProvider> {
        val response = bigFishApiService.getPaymentMethods(restaurantId)

        // If toBigFishProvider throws for any provider, map stops there and no partial list is
        // returned. An empty providers list yields an empty result, not an error.
        return response.providers.map { it.toBigFishProvider() }
    }

    @Throws(EmptyDataException::class)
    override suspend fun createBigFishPayment(orderUuid: String, continueUrl: String, providerCode: String): BigFishPaymentResult {
        // Arguments are positional, so their order must match the DTO constructor's order.
        val requestBody = BigFishPaymentRequestDto(
            orderUuid,
            continueUrl,
            providerCode,
        )

        val response = bigFishApiService.createPayment(requestBody)
        // A null redirectUri becomes EmptyDataException, so a returned result always holds a
        // non-null URI.
        val redirectUri = response.redirectUri
            ?: throw EmptyDataException()

        return BigFishPaymentResult(redirectUri)
    }
}
