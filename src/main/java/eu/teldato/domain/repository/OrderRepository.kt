/*
 * Declares order operations: evaluating a basket, submitting it, reading details and status,
 * sending a ready-to-pickup message, and watching status as a Flow. Evaluate and submit both take
 * a sessionId, and evaluation accepts a null delivery address and promo code.
 */
package eu.teldato.domain.repository

import eu.teldato.domain.model.address.Address
import eu.teldato.domain.model.basket.Basket
import eu.teldato.domain.model.basket.EvaluateBasketResult
import eu.teldato.domain.model.common.DeliveryTime
import eu.teldato.domain.model.common.DeliveryType
import eu.teldato.domain.model.error.ResourceError
import eu.teldato.domain.model.orders.Order
import eu.teldato.domain.model.orders.OrderStatus
import eu.teldato.domain.model.ordersubmit.SubmitOrderRequest
import eu.teldato.domain.model.ordersubmit.SubmitOrderResult
import eu.teldato.domain.model.promocode.PromoCode
import eu.teldato.domain.util.Result
import kotlinx.coroutines.flow.Flow

interface OrderRepository {

    suspend fun evaluateOrder(
        restaurantId: Int,
        deliveryType: DeliveryType,
        basket: Basket,
        supportAutoTriggeredPromoCode: Boolean,
        deliveryTime: DeliveryTime,
        sessionId: String,
        deliveryAddress: Address?,
        promoCode: PromoCode?
    ): Result<EvaluateBasketResult, ResourceError>

    suspend fun submitOrder(
        submitOrderRequest: SubmitOrderRequest,
        sessionId: String
    ): Result<SubmitOrderResult, ResourceError>

    suspend fun getOrderDetails(orderUuid: String): Result<Order, ResourceError>

    suspend fun getOrderStatus(orderUuid: String): Result<OrderStatus, ResourceError>

    suspend fun sendReadyToPickupMessage(orderUuid: String): Result<Unit, ResourceError>

    /**
     * Not a suspend function: callers collect the returned Flow instead. checkDelayMillis defaults
     * to the companion's 15000 ms, that is 15 seconds.
     */
    fun getOrderStatusFlow(
        orderUuid: String,
        checkDelayMillis: Long = CHECK_ORDER_STATUS_INTERVAL_MS
    ): Flow<Result<OrderStatus, ResourceError>>

    companion object {

        // Private, so implementers and callers reach it only through the default argument of
        // getOrderStatusFlow.
        private const val CHECK_ORDER_STATUS_INTERVAL_MS = 15000L
    }
}
