/*
 * Declares PayU operations: listing payments and reading the POS id per restaurant, deleting a
 * card by its token, and creating a payment for an order with a chosen method.
 */
package eu.teldato.data_repository.datasource.remote

import eu.teldato.domain.model.payments.payu.PayUPaymentMethod
import eu.teldato.domain.model.payments.payu.PayUPaymentResult
import eu.teldato.domain.model.payments.payu.PayUPayments

interface PayuPaymentRemoteDataSource {
    suspend fun getPayuPayments(restaurantId: Int): PayUPayments

    suspend fun getPosId(restaurantId: Int): String

    suspend fun deleteCard(restaurantId: Int, cardToken: String): Boolean

    suspend fun createPayuPayment(
        orderUuid: String,
        continueUrl: String,
        payUPaymentMethod: PayUPaymentMethod
    ): PayUPaymentResult
}
