/*
 * Exposes order evaluation, submission, details, status and the ready-to-pickup message as
 * Result-returning calls over OrderRemoteDataSource. Each call body runs inside
 * runWithErrorHandling, so thrown exceptions come back as errors instead of escaping. The class
 * holds no state. The only call that builds on another is getOrderStatusFlow, which calls
 * getOrderStatus in a loop, so each poll gets the same error handling as a single request.
 */
package eu.teldato.data_repository.repository

import eu.teldato.data_repository.datasource.remote.OrderRemoteDataSource
import eu.teldato.data_repository.util.runWithErrorHandling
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
import eu.teldato.domain.repository.OrderRepository
import eu.teldato.domain.util.Result

import javax.inject.Inject

import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.isActive

/**
 * Each call wraps one remote call; any Exception becomes Result.Error through
 * ResourceErrorHandler after being logged.
 */
class OrderRepositoryImpl @Inject constructor(
    private val orderRemoteDataSource: OrderRemoteDataSource
) : OrderRepository {

    /**
     * Every argument is passed by name, so the order here need not match the data source's
     * parameter order; the nullable deliveryAddress and promoCode go through as they are.
     */
    override suspend fun evaluateOrder(
        restaurantId: Int,
        deliveryType: DeliveryType,
        basket: Basket,
        supportAutoTriggeredPromoCode: Boolean,
        deliveryTime: DeliveryTime,
        sessionId: String,
        deliveryAddress: Address?,
        promoCode: PromoCode?
    ): Result<EvaluateBasketResult, ResourceError> = runWithErrorHandling {
        orderRemoteDataSource.evaluateOrder(
            restaurantId = restaurantId,
            deliveryType = deliveryType,
            basket = basket,
            supportAutoTriggeredPromoCode = supportAutoTriggeredPromoCode,
            deliveryTime = deliveryTime,
            sessionId = sessionId,
            deliveryAddress = deliveryAddress,
            promoCode = promoCode,
        )
    }

    override suspend fun submitOrder(
        submitOrderRequest: SubmitOrderRequest,
        sessionId: String
    ): Result<SubmitOrderResult, ResourceError> = runWithErrorHandling {
        orderRemoteDataSource.submitOrder(submitOrderRequest, sessionId)
    }

    override suspend fun getOrderDetails(orderUuid: String): Result<Order, ResourceError> =
        runWithErrorHandling { orderRemoteDataSource.getOrderDetails(orderUuid) }

    /**
     * This is also the body of every poll in getOrderStatusFlow, so a change here changes what
     * that flow emits.
     */
    override suspend fun getOrderStatus(orderUuid: String): Result<OrderStatus, ResourceError> =
        runWithErrorHandling { orderRemoteDataSource.getOrderStatus(orderUuid) }

    override suspend fun sendReadyToPickupMessage(orderUuid: String): Result<Unit, ResourceError> =
        runWithErrorHandling { orderRemoteDataSource.sendReadyToPickupMessage(orderUuid) }

    /**
     * Polls the status at once and then every checkDelayMillis. An error is emitted like a status
     * and polling goes on; it ends only when the collector is cancelled.
     */
    override fun getOrderStatusFlow(
        orderUuid: String,
        checkDelayMillis: Long
    ): Flow<Result<OrderStatus, ResourceError>> = flow {
        // The isActive check ends the loop once the collecting coroutine is cancelled; delay is
        // cancellable too, so a cancel during the wait also stops it.
        while (currentCoroutineContext().isActive) {
            // The request runs and its result is emitted before the wait, so the first status
            // arrives without delay. The interval counts from the end of each emit: with a 1 s
            // request and checkDelayMillis 5000, statuses arrive at about 1 s, 7 s and 13 s.
            emit(getOrderStatus(orderUuid))
            delay(checkDelayMillis)
        }
    }
}
