/*
 * True only when the awaited restaurant is null and the delivery type is DELIVERY; the await
 * always happens first.
 */
package com.galtavel.ui.main.home

import eu.teldato.domain.model.common.DeliveryType
import eu.teldato.domain.model.restaurants.Restaurant
import kotlinx.coroutines.Deferred

suspend fun isAddressOutOfDeliveryZone(
    restaurant: Deferred<Restaurant?>,
    deliveryType: DeliveryType
): Boolean {
    return restaurant.await() == null && deliveryType == DeliveryType.DELIVERY
}
