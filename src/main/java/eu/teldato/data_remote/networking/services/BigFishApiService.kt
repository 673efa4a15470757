/*
 * Payment calls for the BigFish provider: starting a payment from a request body and listing the
 * payment methods offered for one restaurant.
 */
package eu.teldato.data_remote.networking.services

import eu.teldato.data_remote.networking.model.payments.bigfish.BigFishPaymentRequestDto
import eu.teldato.data_remote.networking.model.payments.bigfish.BigFishPaymentResponseDto
import eu.teldato.data_remote.networking.model.payments.bigfish.BigFishProvidersResponseDto

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface BigFishApiService {
    @POST("rest/v1/bigfish/payment")
    suspend fun createPayment(@Body bigFishPayment: BigFishPaymentRequestDto): BigFishPaymentResponseDto

    /**
     * restaurantId is a non-null Int, so the query parameter is always sent.
     */
    @GET("rest/v1/bigfish/payment-methods")
    suspend fun getPaymentMethods(
        @Query("restaurantId") restaurantId: Int
    ): BigFishProvidersResponseDto
}
