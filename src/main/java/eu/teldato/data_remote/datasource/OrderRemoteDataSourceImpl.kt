/*
 * Sends order requests through a single OrderApiService and maps between domain models and network
 * DTOs in both directions. Submitting and evaluating map the domain input first and then set the
 * optional session id on a copy of the request DTO. Evaluation also hands the uuids of the basket
 * lines it sent to the result mapper. Reading order details or status and sending a pickup message
 * are each a single call. An empty evaluation or order-details response ends in
 * EmptyDataException.
 */
package eu.teldato.data_remote.datasource

import eu.teldato.data_remote.mappers.toAddressDto
import eu.teldato.data_remote.mappers.toEvaluateBasketDao
import eu.teldato.data_remote.mappers.toDeliveryTypeDto
import eu.teldato.data_remote.mappers.toEvaluateBasketResult
import eu.teldato.data_remote.mappers.toOrder
import eu.teldato.data_remote.mappers.toOrderStatus
import eu.teldato.data_remote.mappers.toPromoCode
import eu.teldato.data_remote.mappers.toSubmitOrderRequestDto
import eu.teldato.data_remote.mappers.toSubmitOrderResult
import eu.teldato.data_remote.networking.model.basket.EvaluateBasketRequestDto
import eu.teldato.data_remote.networking.model.ordermessage.OrderMessageChannelDto
import eu.teldato.data_remote.networking.model.ordermessage.OrderMessageDto
import eu.teldato.data_remote.networking.model.ordermessage.OrderMessageTypeDto
import eu.teldato.data_remote.networking.services.OrderApiService
import eu.teldato.data_remote.util.TimeConverter
import eu.teldato.data_repository.datasource.remote.OrderRemoteDataSource
import eu.teldato.domain.model.address.Address
import eu.teldato.domain.model.basket.Basket
import eu.teldato.domain.model.basket.EvaluateBasketResult
import eu.teldato.domain.model.common.DeliveryTime
import eu.teldato.domain.model.common.DeliveryType
import eu.teldato.domain.model.exception.EmptyDataException
import eu.teldato.domain.model.orders.Order
import eu.teldato.domain.model.orders.OrderStatus
import eu.teldato.domain.model.ordersubmit.SubmitOrderRequest
import eu.teldato.domain.model.ordersubmit.SubmitOrderResult
import eu.teldato.domain.model.promocode.PromoCode

import javax.inject.Inject

internal class OrderRemoteDataSourceImpl @Inject constructor(
    private val orderApiService: OrderApiService
) : OrderRemoteDataSource {

    override suspend fun submitOrder(
        submitOrderRequest: SubmitOrderRequest,
        sessionId: String?
    ): SubmitOrderResult {
        // The session id is set after mapping, through copy, so a null sessionId is sent as null.
        val orderRequestDto = submitOrderRequest.toSubmitOrderRequestDto().copy(
            sessionId = sessionId
        )
        val submitOrderResponseDto = orderApiService.submitOrder(
            orderRequestDto
        )
        return submitOrderResponseDto.toSubmitOrderResult()
    }

    override suspend fun evaluateOrder(
        restaurantId: Int,
        deliveryType: DeliveryType,
        basket: Basket,
        supportAutoTriggeredPromoCode: Boolean,
        deliveryTime: DeliveryTime,
        sessionId: String?,
        deliveryAddress: Address?,
        promoCode: PromoCode?
    ): EvaluateBasketResult {
        // The promo code is applied while the basket is mapped rather than as a separate field. A
        // null delivery address stays null. The delivery time is sent as pickupTime, converted to
        // hours and minutes by TimeConverter.
        val evaluateBasketRequestDto = EvaluateBasketRequestDto(
            basket = basket.toEvaluateBasketDao(
                promoCode
            ),
            deliveryAddress = deliveryAddress?.toAddressDto(),
            pickupTime = TimeConverter.convertToHoursAndMinutes(deliveryTime.time),
            deliveryType = deliveryType.toDeliveryTypeDto(),
            restaurantId = restaurantId
        )
        // The session id is set as sessionReferenceId on a copy of the request. The uuids below
        // are read from evaluateBasketRequestDto, whose basket is the same one the copy sends.
        with(
            orderApiService.evaluateOrder(
                evaluateBasketRequestDto.copy(sessionReferenceId = sessionId),
                supportAutoTriggeredPromoCode
            )
        ) {
            // The mapper receives the uuids of the basket lines that were sent for evaluation
            return this?.toEvaluateBasketResult(
                evaluateBasketRequestDto.basket.basketLines.map {
                    it.uuid
                }
            ) ?: throw EmptyDataException()
        }
    }

    override suspend fun getOrderDetails(orderUuid: String): Order {
        with(
            orderApiService.getUserOrder(orderUuid)
        ) {
            // A null response or a response with no order throws EmptyDataException. The promo
            // code is optional, and it is mapped and passed to toOrder only when the response
            // contains one.
            return this?.order?.toOrder(
                this.promoCode?.toPromoCode()
            ) ?: throw EmptyDataException()
        }
    }

    /**
     * Returns the mapped status response with no other handling.
     */
    override suspend fun getOrderStatus(orderUuid: String): OrderStatus =
        orderApiService.getOrderStatus(orderUuid).toOrderStatus()

    override suspend fun sendReadyToPickupMessage(orderUuid: String) {
        // Sends a PICK_ORDER message for the given order over the PRINTER channel. The arguments
        // are positional: order uuid, then type, then channel. The call's result is not used.
        orderApiService.sendOrderMessage(
            OrderMessageDto(
                orderUuid,
                OrderMessageTypeDto.PICK_ORDER,
                OrderMessageChannelDto.PRINTER
            )
        )
    }
}
