package com.galtavel.ui.main.home

import eu.teldato.domain.model.common.DeliveryType
import eu.teldato.domain.model.restaurants.Restaurant
import eu.teldato.domain.model.server.ServerTime
import kotlinx.coroutines.Deferred

/**
 * A missing restaurant always counts as closed, whatever the delivery type.
 */
suspend fun HomeFragmentViewModel.isRestaurantOpen(
    restaurant: Deferred<Restaurant?>,
    deliveryType: DeliveryType,
    serverTime: Deferred<ServerTime>
): Boolean {
    // The server time is only awaited once a restaurant is known.
    return restaurant.await()?.let {
        isOpen(it, deliveryType, serverTime.await())
    } ?: false
}
