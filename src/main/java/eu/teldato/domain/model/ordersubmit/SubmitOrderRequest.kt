package eu.teldato.domain.model.ordersubmit

import eu.teldato.domain.model.address.Address
import eu.teldato.domain.model.basket.Basket
import eu.teldato.domain.model.common.DeliveryType
import eu.teldato.domain.model.invoice.Invoice
import eu.teldato.domain.model.payments.PaymentMethod

/**
 * deliveryTime is the chosen time as "HH:mm" text; promoCode is the public code, carried inside
 * the basket when sent.
 */
data class SubmitOrderRequest(
    val basket: Basket,
    val deliveryType: DeliveryType,
    val restaurantId: Int,
    val deliveryAddress: Address?,
    val deliveryTime: String,
    val paymentMethod: PaymentMethod,
    val customerName: String?,
    val customerPhoneNumber: String?,
    val customerEmailAddress: String?,
    val isTosAccepted: Boolean,
    val isReordering: Boolean,
    val isOrderingViaDriveThru: Boolean,
    val deviceId: String,
    val orderNotes: String?,
    val invoice: Invoice?,
    val promoCode: String?,
) {
    /**
     * Fee positions alone are no order lines.
     */
    fun hasOrderLines(): Boolean = !basket.isEmpty(includeFees = false)
}
