/*
 * Lists the order fulfilment modes, including UNSET, with derived checks that group them.
 */
package eu.teldato.domain.model.common

enum class DeliveryType {
    DELIVERY,
    DINE_IN,
    TAKEOUT,
    UNSET;

    val isDelivery: Boolean
        get() = this == DELIVERY

    /**
     * True only for DINE_IN and TAKEOUT; DELIVERY and UNSET both give false.
     */
    val isStl: Boolean
        get() = this == DINE_IN || this == TAKEOUT
}
