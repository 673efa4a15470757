/*
 * Payment states an order status may carry, or leave null.
 */
package eu.teldato.domain.model.orders

enum class OrderPaymentStatus {
    UNKNOWN, PENDING, WAITING_FOR_CONFIRMATION, COMPLETED, CANCELED, REJECTED
}
