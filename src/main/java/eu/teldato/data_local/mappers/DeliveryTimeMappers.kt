/*
 * Stores a delivery time as epoch milliseconds with its user flag and rebuilds the Instant from
 * them, dropping any sub-millisecond precision.
 */
package eu.teldato.data_local.mappers

import eu.teldato.data_local.db.entity.basket.DeliveryTimeEntity
import eu.teldato.domain.model.common.DeliveryTime

import kotlinx.datetime.Instant

internal fun DeliveryTime.toDeliveryTimeEntity() = DeliveryTimeEntity(
	timestamp = time.toEpochMilliseconds(),
	isSetByUser = isSetByUser,
)

internal fun DeliveryTimeEntity.toDeliveryTime() = DeliveryTime(
	time = Instant.fromEpochMilliseconds(timestamp),
	isSetByUser = isSetByUser,
)
