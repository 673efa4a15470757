/*
 * PayU payment calls: listing payment methods, creating a payment, deleting a stored card token
 * and reading a restaurant's merchant POS id.
 */
package eu.teldato.data_remote.networking.services

import eu.teldato.data_remote.networking.model.common.SimpleResponseDto
import eu.teldato.data_remote.networking.model.payments.payu.PayUPaymentRequestDto
import eu.teldato.data_remote.networking.model.payments.payu.PayUPaymentResponseDto
import eu.teldato.data_remote.networking.model.payments.payu.PayUPosIdDto
import eu.teldato.data_remote.networking.model.payments.payu.PayuPaymentsDto
import eu.teldato.data_remote.networking.model.payments.payu.RemoveCardTokenRequest

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface PayuApiService {
    /**
     * restaurantId defaults to null, and in that case Retrofit leaves the query parameter out.
     */
    @GET("rest/v1/payu/payment-methods")
    suspend fun getPaymentMethods(@Query("restaurantId") restaurantId: Int? = null): PayuPaymentsDto

    /**
     * The payment endpoint is v2, while the other PayU calls are v1.
     */
    @POST("rest/v2/payu/payment")
    suspend fun createPayuPayment(@Body payUPayment: PayUPaymentRequestDto): PayUPaymentResponseDto

    @HTTP(method = "DELETE", path = "rest/v1/payu/restaurant/{restaurantId}/payment/token", hasBody = true)
    suspend fun deletePaymentToken(
        @Path("restaurantId") restaurantId: Int?,
        @Body removeCardTokenRequest: RemoveCardTokenRequest
    ): SimpleResponseDto

    @GET("rest/v1/payu/restaurant/{restaurantId}/merchant")
    suspend fun getPayuMerchantPosId(@Path("restaurantId") restaurantId: Int): PayUPosIdDto

}
