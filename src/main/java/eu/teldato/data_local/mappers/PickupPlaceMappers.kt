package eu.teldato.data_local.mappers

import eu.teldato.data_local.db.entity.basket.PickupPlaceTypeEntity
import eu.teldato.domain.model.restaurants.PickupPlaceType

/**
 * Both enums must share constant names, or valueOf throws.
 */
internal fun PickupPlaceType.toPickupPlaceEntity() = PickupPlaceTypeEntity.valueOf(name)

internal fun PickupPlaceTypeEntity.toPickupPlace() = PickupPlaceType.valueOf(name)
