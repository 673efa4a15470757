/*
 * Delivery modes for the remote API, which Gson matches by constant name.
 */
package eu.teldato.data_remote.networking.model.common

enum class DeliveryTypeDto {
    DELIVERY,
    DINE_IN,
    TAKEOUT,
    UNDEFINED,
}
