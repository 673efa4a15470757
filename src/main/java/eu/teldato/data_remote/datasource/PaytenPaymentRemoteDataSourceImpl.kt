/*
 * Starts a Payten payment for an order and returns the redirect URI from the service's reply. The
 * order UUID and continue URL are packed into a request DTO and sent through the API service, and
 * only redirectUri is kept from the response.
 */
package eu.teldato.data_remote.datasource

import eu.teldato.data_remote.networking.model.payments.payten.PaytenPaymentRequestDto
import eu.teldato.data_remote.networking.services.PaytenApiService
import eu.teldato.data_repository.datasource.remote.PaytenPaymentRemoteDataSource
import eu.teldato.domain.model.exception.EmptyDataException
import eu.teldato.domain.model.payments.payten.PaytenPaymentResult
import javax.inject.Inject

class PaytenPaymentRemoteDataSourceImpl @Inject constructor(
    private val paytenApiService: PaytenApiService,
) : PaytenPaymentRemoteDataSource {

    @Throws(EmptyDataException::class)
    override suspend fun createPaytenPayment(
        orderUuid: String,
        continueUrl: String,
    ): PaytenPaymentResult {
        return PaytenPaymentRequestDto(
            orderUuid = orderUuid,
            continueUrl = continueUrl
        )
            .let { paytenApiService.createPaytenPayment(it) }
            .redirectUri
            ?.let { PaytenPaymentResult(it) }
            ?: throw EmptyDataException()
    }

}
