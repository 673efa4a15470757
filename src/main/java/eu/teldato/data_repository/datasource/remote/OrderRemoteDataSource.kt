/*
 * Declares remote order operations: evaluating a basket before ordering, submitting the order,
 * then reading its details and status by the order UUID. evaluateOrder carries the full pricing
 * context: restaurant, delivery type and time, and an optional session, address and promo code.
 */
package eu.teldato.data_repository.datasource.remote

import eu.teldato.domain.model.address.Address
import eu.teldato.domain.model.basket.Basket
import eu.teldato.domain.model.basket.EvaluateBasketResult
import eu.teldato.domain.model.common.DeliveryTime
import eu.teldato.domain.model.common.DeliveryType
import eu.teldato.domain.model.exception.EmptyDataException
import eu.teldato.domain.model.exception.MappingModelException
import eu.teldato.domain.model.orders.Order
import eu.teldato.domain.model.orders.OrderStatus
import eu.teldato.domain.model.ordersubmit.SubmitOrderRequest
import eu.teldato.domain.model.ordersubmit.SubmitOrderResult
import eu.teldato.domain.model.promocode.PromoCode

interface OrderRemoteDataSource {
    /**
     * Declares EmptyDataException. sessionId, deliveryAddress and promoCode are nullable, so an
     * evaluation can run without them.
     */
    @Throws(EmptyDataException::class)
    suspend fun evaluateOrder(
        restaurantId: Int,
        deliveryType: DeliveryType,
        basket: Basket,
        supportAutoTriggeredPromoCode: Boolean,
        deliveryTime: DeliveryTime,
        sessionId: String?,
        deliveryAddress: Address?,
        promoCode: PromoCode?
    ): EvaluateBasketResult

    /**
     * Declares MappingModelException, unlike the other order calls, which declare
     * EmptyDataException or nothing.
     */
    @Throws(MappingModelException::class)
    suspend fun submitOrder(
        submitOrderRequest: SubmitOrderRequest,
        sessionId: String?
    ): SubmitOrderResult

    @Throws(EmptyDataException::class)
    suspend fun getOrderDetails(orderUuid: String): Order

    suspend fun getOrderStatus(orderUuid: String): OrderStatus

    suspend fun sendReadyToPickupMessage(orderUuid: String)
}
