/*
 * Maps each delivery type to a boolean future-order lock state.
 */
package eu.teldato.data_local.db.entity.restaurant

import eu.teldato.data_local.db.entity.common.DeliveryTypeEntity

data class FutureOrderLockEntity(
    val deliveryTypeLockStates: Map<DeliveryTypeEntity, Boolean>
)
