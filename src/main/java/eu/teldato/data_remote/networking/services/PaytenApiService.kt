/*
 * Starts a payment with the Payten provider by POSTing the request body and returning the decoded
 * PaytenPaymentResponseDto; failures surface as thrown exceptions.
 */
package eu.teldato.data_remote.networking.services

import eu.teldato.data_remote.networking.model.payments.payten.PaytenPaymentRequestDto
import eu.teldato.data_remote.networking.model.payments.payten.PaytenPaymentResponseDto

import retrofit2.http.Body
import retrofit2.http.POST

interface PaytenApiService {
    @POST("rest/v1/payten/payment")
    suspend fun createPaytenPayment(@Body paytenPaymentRequest: PaytenPaymentRequestDto): PaytenPaymentResponseDto
}
