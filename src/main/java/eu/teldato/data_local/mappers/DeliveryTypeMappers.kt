/*
 * Maps delivery types by constant name, and valueOf throws IllegalArgumentException for a name
 * missing on the other side.
 */
package eu.teldato.data_local.mappers

import eu.teldato.data_local.db.entity.common.DeliveryTypeEntity
import eu.teldato.domain.model.common.DeliveryType

internal fun DeliveryType.toDeliveryTypeEntity() = DeliveryTypeEntity.valueOf(name)

internal fun DeliveryTypeEntity.toDeliveryType() = DeliveryType.valueOf(name)
