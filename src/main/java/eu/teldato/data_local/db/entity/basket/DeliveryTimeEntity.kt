/*
 * Stores a delivery time as a Long timestamp plus whether the user set it.
 */
package eu.teldato.data_local.db.entity.basket

data class DeliveryTimeEntity(
    val timestamp: Long,
    val isSetByUser: Boolean,
)
