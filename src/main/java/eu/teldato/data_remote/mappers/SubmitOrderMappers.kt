/*
 * Maps an order submission between its domain and network forms. The domain request is flattened
 * into the request DTO, with customer, agreement and validation fields grouped into nested DTOs.
 * The response DTO is copied field by field into the result.
 */
package eu.teldato.data_remote.mappers

import eu.teldato.data_remote.networking.model.basket.CustomerDto
import eu.teldato.data_remote.networking.model.ordersubmit.OrderSubmitValidationsDto
import eu.teldato.data_remote.networking.model.ordersubmit.SubmitOrderRequestDto
import eu.teldato.data_remote.networking.model.ordersubmit.SubmitOrderResponseDto
import eu.teldato.data_remote.networking.model.user.AgreementsDto
import eu.teldato.domain.model.exception.MappingModelException
import eu.teldato.domain.model.ordersubmit.SubmitOrderRequest
import eu.teldato.domain.model.ordersubmit.SubmitOrderResult

/**
 * Declared to throw MappingModelException for Java callers. invoiceRequested is true only when an
 * invoice is present, and orderConfirmation is always sent as false.
 */
@Throws(MappingModelException::class)
fun SubmitOrderRequest.toSubmitOrderRequestDto() = SubmitOrderRequestDto(
    basket = basket.toSubmitBasketDao(promoCode),
    deliveryType = deliveryType.toDeliveryTypeDto(),
    restaurantId = restaurantId,
    paymentMethod = paymentMethod.toPaymentTypeDto(),
    customer = CustomerDto(
        customerName = customerName,
        phoneNumber = customerPhoneNumber,
        emailAddress = customerEmailAddress
    ),
    agreements = AgreementsDto(
        acceptTerms = isTosAccepted
    ),
    reorderStatus = isReordering,
    driveThru = isOrderingViaDriveThru,
    orderSubmitValidations = OrderSubmitValidationsDto(
        orderConfirmation = false
    ),
    mobileDeviceId = deviceId,
    address = deliveryAddress?.toAddressDto(),
    deliveryTime = deliveryTime,
    orderNotes = orderNotes,
    invoiceRequested = invoice != null,
    invoice = invoice?.toInvoiceDto()
)

/**
 * Copies each response field unchanged, with no defaults for missing values.
 */
fun SubmitOrderResponseDto.toSubmitOrderResult() = SubmitOrderResult(
    uuid = uuid,
    totalGross = totalGross,
    totalAmount = totalAmount,
    orderStatus = orderStatus,
    orderId = orderId,
    orderNo = orderNo
)
