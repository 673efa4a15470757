/*
 * Converts basket positions to and from entities, keeping the uuid and handing the nested product
 * to the product mappers each way.
 */
package eu.teldato.data_local.mappers

import eu.teldato.data_local.db.entity.basket.BasketPositionEntity
import eu.teldato.domain.model.basket.BasketPosition

internal fun BasketPosition.toBasketPositionEntity() = BasketPositionEntity(
	uuid = uuid,
	product = product.toProductEntity(),
)

internal fun BasketPositionEntity.toBasketPosition() = BasketPosition(
	uuid = uuid,
	product = product.toProduct(),
)
