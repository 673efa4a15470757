/*
 * Wraps the PayU calls the data layer needs: listing payment methods for a restaurant, creating a
 * payment for an order, reading the merchant POS id and deleting a saved card token. Each method
 * makes one call on the injected service and maps the response to a domain value or plain type.
 * Unlike the Payten and restaurant payment sources, no method here turns a missing field into
 * EmptyDataException.
 */
package eu.teldato.data_remote.datasource

import eu.teldato.data_remote.mappers.toPayUPaymentMethodDto
import eu.teldato.data_remote.mappers.toPayUPayments
import eu.teldato.data_remote.networking.model.payments.payu.PayUPaymentRequestDto
import eu.teldato.data_remote.networking.model.payments.payu.RemoveCardTokenRequest
import eu.teldato.data_remote.networking.services.PayuApiService
import eu.teldato.data_repository.datasource.remote.PayuPaymentRemoteDataSource
import eu.teldato.domain.model.payments.payu.PayUPaymentMethod
import eu.teldato.domain.model.payments.payu.PayUPaymentResult
import eu.teldato.domain.model.payments.payu.PayUPayments
import javax.inject.Inject

class PayuPaymentRemoteDataSourceImpl @Inject constructor(
    private val payuApiService: PayuApiService,
) : PayuPaymentRemoteDataSource {

    override suspend fun getPayuPayments(
        restaurantId: Int
    ): PayUPayments {
        // The whole response goes to toPayUPayments; no filtering or null check happens in this
        // method.
        return payuApiService.getPaymentMethods(
            restaurantId = restaurantId
        ).toPayUPayments()
    }

    override suspend fun createPayuPayment(
        orderUuid: String,
        continueUrl: String,
        payUPaymentMethod: PayUPaymentMethod
    ): PayUPaymentResult {
        // The chosen domain payment method is mapped to its DTO form and sent together with the
        // order UUID and continue URL.
        return PayUPaymentRequestDto(
            orderUuid = orderUuid,
            continueUrl = continueUrl,
            paymentMethod = payUPaymentMethod.toPayUPaymentMethodDto()
        )
            .let { payuApiService.createPayuPayment(it) }
            .let {
                PayUPaymentResult(
                    authNeeded = it.authNeeded ?: false,
                    redirectUri = it.redirectUri,
                    authType = it.authType,
                )
            }
    }

    override suspend fun getPosId(restaurantId: Int): String {
        // Only merchantPosId is taken from the reply and returned as is.
        return payuApiService.getPayuMerchantPosId(restaurantId)
            .merchantPosId
    }

    /**
     * The card is identified to the service by sending the token as tokenValue. The result is
     * only the response's isSuccess flag, with no further detail.
     */
    override suspend fun deleteCard(restaurantId: Int, cardToken: String): Boolean {
        return payuApiService.deletePaymentToken(
            restaurantId = restaurantId,
            removeCardTokenRequest = RemoveCardTokenRequest(
                tokenValue = cardToken
            )
        ).isSuccess
    }
}
