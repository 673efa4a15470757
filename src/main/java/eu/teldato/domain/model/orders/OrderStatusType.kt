/*
 * Order progress states; OrderStatus treats only PICKED_UP and DELIVERED as successful completion.
 */
package eu.teldato.domain.model.orders

enum class OrderStatusType {
    UNKNOWN,
    SCHEDULED,
    GETORDER,
    GETORDER_SYNCERROR,
    COOKING,
    PACKING,
    DELIVERY,
    READY_FOR_PICKUP,
    PICKED_UP,
    DELIVERED,
    PAYMENT_CANCEL;
}
