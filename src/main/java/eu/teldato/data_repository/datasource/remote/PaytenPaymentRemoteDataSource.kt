/*
 * Starts a Payten payment for an order UUID with a continue URL, and declares EmptyDataException.
 */
package eu.teldato.data_repository.datasource.remote

import eu.teldato.domain.model.exception.EmptyDataException
import eu.teldato.domain.model.payments.payten.PaytenPaymentResult

interface PaytenPaymentRemoteDataSource {
    @Throws(EmptyDataException::class)
    suspend fun createPaytenPayment(orderUuid: String, continueUrl: String): PaytenPaymentResult
}
