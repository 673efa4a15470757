/*
 * Pairs an order's progress state with its identifiers and optional payment details; completion
 * depends on the state alone, not on payment status.
 */
package eu.teldato.domain.model.orders

import eu.teldato.domain.model.payments.ProviderResponse

data class OrderStatus(
    val status: OrderStatusType,
    val isStl: Boolean,
    val uuid: String,
    val orderId: String,
    val orderNumber: String,
    val paymentStatus: OrderPaymentStatus?,
    val paymentProviderResponse: ProviderResponse?
) {

    fun isCompletedSuccessfully(): Boolean =
        (status == OrderStatusType.PICKED_UP || status == OrderStatusType.DELIVERED)

}
