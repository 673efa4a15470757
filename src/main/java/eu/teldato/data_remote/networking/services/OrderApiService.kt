/*
 * Retrofit endpoints around an order's lifecycle: paged order history, basket evaluation,
 * promo-code checks, upsell evaluation, submission, messages, single-order lookup and status
 * lookup, plus the server clock. Every method suspends, performs one request and returns the
 * decoded body, throwing on a non-2xx status or a transport failure.
 */
package eu.teldato.data_remote.networking.services

import eu.teldato.data_remote.networking.model.basket.EvaluateBasketRequestDto
import eu.teldato.data_remote.networking.model.basket.EvaluateBasketResponseDto
import eu.teldato.data_remote.networking.model.ordermessage.OrderMessageDto
import eu.teldato.data_remote.networking.model.orders.OrderStatusResponseDto
import eu.teldato.data_remote.networking.model.orders.OrdersDto
import eu.teldato.data_remote.networking.model.orders.UserOrderDto
import eu.teldato.data_remote.networking.model.ordersubmit.SubmitOrderRequestDto
import eu.teldato.data_remote.networking.model.ordersubmit.SubmitOrderResponseDto
import eu.teldato.data_remote.networking.model.promocode.CheckPromoCodeRequestDto
import eu.teldato.data_remote.networking.model.promocode.PromoCodeDto
import eu.teldato.data_remote.networking.model.server.ServerTimeDto
import eu.teldato.data_remote.networking.model.upsell.UpsellEvaluationRequestDto
import eu.teldato.data_remote.networking.model.upsell.UpsellEvaluationResponseDto

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface OrderApiService {

    /**
     * Every history filter is a required non-null value, so each one is always sent; Content-Type
     * is passed per call as a header even though this GET carries no body.
     */
    @GET("rest/v1/user/orders/")
    suspend fun getOrdersHistory(
        @Query("deliveryType") deliveryType: String,
        @Query("favourite") favourite: Boolean,
        @Query("page") page: Int,
        @Query("sortBy") sortBy: String,
        @Query("order") sortOrder: String,
        @Query("orderLimit") limitResult: Int,
        @Header("Content-Type") contentType: String
    ): OrdersDto


    /**
     * A null supportAutoTriggeredPromoCode drops the query parameter entirely rather than sending
     * false.
     */
    @PUT("rest/v2/order/evaluation")
    suspend fun evaluateOrder(
        @Body request: EvaluateBasketRequestDto,
        @Query("autoTriggeredPromoCodeSupported") supportAutoTriggeredPromoCode: Boolean?
    ): EvaluateBasketResponseDto

    @POST("rest/v4/order/submit")
    suspend fun submitOrder(@Body request: SubmitOrderRequestDto): SubmitOrderResponseDto

    /**
     * Declared with a Unit result, so only success or a thrown error reaches the caller, and any
     * response body is discarded.
     */
    @POST("rest/v1/order/message")
    suspend fun sendOrderMessage(@Body request: OrderMessageDto)

    /**
     * getUserOrder and getOrderStatus both take the order UUID as a path segment, but they hit
     * different resources and API versions.
     */
    @GET("rest/v1/user/orders/{orderUuid}")
    suspend fun getUserOrder(@Path("orderUuid") orderUuid: String): UserOrderDto

    @GET("rest/v2/order/status/{orderUuid}")
    suspend fun getOrderStatus(@Path("orderUuid") orderUuid: String): OrderStatusResponseDto

    @GET("rest/v2/order/server-datetime/")
    suspend fun getServerTime(): ServerTimeDto

    @POST("rest/v2/order/promo-code")
    suspend fun checkPromotionCode(
        @Body request: CheckPromoCodeRequestDto
    ): PromoCodeDto

    @POST("rest/v1/upsell/evaluate")
    suspend fun evaluateUpsellRules(
        @Body request: UpsellEvaluationRequestDto
    ): UpsellEvaluationResponseDto
}
