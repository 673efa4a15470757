/*
 * Converts order network DTOs into domain order objects, replacing most missing fields with empty
 * strings, zeros, false, or UNKNOWN/UNSET defaults. toOrder maps a whole order and passes its
 * lines through toOrderLine, which recurses into child lines. toOrderStatus maps a status poll
 * response, including a payment status and a provider response parsed from a JSON string. Enum
 * conversions match by constant name and fall back to UNKNOWN when no constant matches. A missing
 * payment type or orderId makes toOrder throw instead of using a default.
 */
package eu.teldato.data_remote.mappers

import com.google.gson.Gson
import eu.teldato.data_remote.networking.model.orders.OrderDto
import eu.teldato.data_remote.networking.model.orders.OrderLineDto
import eu.teldato.data_remote.networking.model.orders.OrderStatusResponseDto
import eu.teldato.data_remote.networking.model.orders.PaymentStatusDto
import eu.teldato.data_remote.networking.model.orders.StatusDto
import eu.teldato.domain.model.common.DeliveryType
import eu.teldato.domain.model.exception.MappingModelException
import eu.teldato.domain.model.orders.Order
import eu.teldato.domain.model.orders.OrderLine
import eu.teldato.domain.model.orders.OrderPaymentStatus
import eu.teldato.domain.model.orders.OrderStatus
import eu.teldato.domain.model.orders.OrderStatusType
import eu.teldato.domain.model.payments.PaymentType
import eu.teldato.domain.model.payments.ProviderResponse
import eu.teldato.domain.model.promocode.PromoCode
import kotlinx.datetime.Instant

/**
 * promoCode is not read from the DTO; the caller supplies it and it is passed through unchanged.
 * Null timestamps become the Unix epoch instant rather than null, and lines whose product is
 * missing are dropped.
 */
fun OrderDto.toOrder(promoCode: PromoCode? = null): Order {
    return Order(
        uuid = uuid.orEmpty(), //todo handle nulls
        totalGross = totalGross ?: 0.0,
        totalAmount = totalAmount ?: 0.0,
        restaurant = restaurant?.toRestaurant(),
        deliveryType = deliveryTypeDto?.toDeliveryType() ?: DeliveryType.UNSET,
        deliveryAddress = deliveryAddress?.toAddress(),
        deliveryNotes = deliveryNotes,
        orderLines = orderLines?.mapNotNull { it.toOrderLine() }.orEmpty(),
        status = orderStatus?.toOrderStatusType() ?: OrderStatusType.UNKNOWN,
        number = orderNumber.orEmpty(),
        createdAt = Instant.fromEpochMilliseconds(addedAtDate ?: 0L),
        deliveryTime = Instant.fromEpochMilliseconds(deliveryTime ?: 0L),
        paymentType = paymentType?.toPaymentType()
            ?: throw MappingModelException("Couldn't map $paymentType to ${PaymentType::class}"),
        isFavourite = isFavourite ?: false,
        isPickupOrderMessagePossible = pickOrderMessagePossible ?: false,
        promoCode = promoCode,
        orderId = orderId ?: throw IllegalStateException("orderId cannot be null")
    )
}

/**
 * Every field reads through the nullable orderStatus wrapper, so a response without it yields
 * UNKNOWN status, false isStl and empty identifiers. The payment fields stay null when the payment
 * block is absent.
 */
fun OrderStatusResponseDto.toOrderStatus(): OrderStatus = OrderStatus(
    status = orderStatus?.status?.toOrderStatusType() ?: OrderStatusType.UNKNOWN,
    isStl = orderStatus?.isStl ?: false,
    uuid = orderStatus?.uuid.orEmpty(),
    orderId = orderStatus?.orderId.orEmpty(),
    orderNumber = orderStatus?.orderNumber.orEmpty(),
    paymentStatus = paymentStatus?.externalStatus?.toOrderPaymentStatus(),
    paymentProviderResponse = paymentStatus?.providerResponse?.let { getProviderResponseFromJson(it) }
)

/**
 * Malformed JSON gives null instead of failing the whole status mapping; the error is only
 * printed.
 */
private fun getProviderResponseFromJson(providerResponse: String): ProviderResponse? {
    return try {
        Gson().fromJson(providerResponse, ProviderResponse::class.java)
    } catch (error: Exception) {
        println("Error during ProviderResponse parsing: $error")
        null
    }
}

/**
 * valueOf throws for a name that OrderStatusType lacks, and that case becomes UNKNOWN, so the two
 * enums only need to share the names that matter.
 */
private fun StatusDto.toOrderStatusType(): OrderStatusType = try {
    OrderStatusType.valueOf(name)
} catch (exception: Exception) {
    OrderStatusType.UNKNOWN
}

/**
 * The elvis return exits before any OrderLine is built, so a line without a product yields null
 * and the caller's mapNotNull drops it. The same rule applies to children. Null children stay null
 * rather than becoming an empty list.
 */
private fun OrderLineDto.toOrderLine(): OrderLine? {
    return OrderLine(
        product = productDto?.toProduct(-1, "", false) ?: return null,
        quantity = qty ?: 0,
        price = price?.toDoubleOrNull() ?: 0.0,
        guid = guid.orEmpty(),
        parentGuid = parentGuid,
        isUpsellLine = upsellLine ?: false,
        isPromoCodeLine = promoCodeLine ?: false,
        children = children?.mapNotNull { it.toOrderLine() }
    )
}

/**
 * Provider-specific states are grouped first: for example, PREAUTH_AP becomes COMPLETED and
 * PREAUTH_VD becomes REJECTED. Any other status is matched by name, and an unmatched name becomes
 * UNKNOWN.
 */
private fun PaymentStatusDto.toOrderPaymentStatus(): OrderPaymentStatus = try {
    when (this) {
        PaymentStatusDto.SUCCESSFUL, PaymentStatusDto.PREAUTH_AP -> OrderPaymentStatus.COMPLETED
        PaymentStatusDto.ERROR, PaymentStatusDto.PREAUTH_VD -> OrderPaymentStatus.REJECTED
        PaymentStatusDto.PREAUTH_FA -> OrderPaymentStatus.CANCELED
        else -> OrderPaymentStatus.valueOf(this.name)
    }
} catch (exception: Exception) {
    OrderPaymentStatus.UNKNOWN
}
