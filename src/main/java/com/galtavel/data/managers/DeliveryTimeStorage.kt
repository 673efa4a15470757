/*
 * Adds a BasketManagerImpl extension that converts a DeliveryTime to its entity form and hands it
 * to basketDao.
 */
package com.galtavel.data.managers

import eu.teldato.data_local.mappers.toDeliveryTimeEntity
import eu.teldato.domain.model.common.DeliveryTime

internal suspend fun BasketManagerImpl.updateDeliveryTime(deliveryTime: DeliveryTime) {
    basketDao.updateDeliveryTime(deliveryTime.toDeliveryTimeEntity())
}
