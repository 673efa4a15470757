/*
 * Loads menus in the background for the delivery types the home screen is not showing. For each
 * type it chooses a restaurant and passes that restaurant's open state and delivery-zone check
 * into getMenu. Types are handled one after another, since each iteration awaits its restaurant
 * and both checks before calling getMenu.
 */
package com.galtavel.ui.main.home

import eu.teldato.domain.model.address.Address
import eu.teldato.domain.model.common.DeliveryType
import eu.teldato.domain.model.restaurants.Restaurant
import eu.teldato.domain.model.server.ServerTime
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred

/**
 * Preloads the menu for every delivery type other than the displayed one (and UNSET).
 * The restaurant fetched for a delivery type is reused by non-delivery types
 * when the displayed delivery type is a delivery.
 */
private suspend fun CoroutineScope.preloadMenu(
    displayedDeliveryType: DeliveryType,
    model: HomeFragmentViewModel,
    restaurantId: Int?,
    address: Address,
    restaurant: Deferred<Restaurant?>,
    serverTime: Deferred<ServerTime>,
) {
    // This value is shared across iterations, so only the first non-delivery type starts a fetch
    // and later ones await the same Deferred.
    var asyncPickupRestaurant: Deferred<Restaurant?>? = null
    for (deliveryType in DeliveryType.entries) {
        if (deliveryType == displayedDeliveryType || deliveryType == DeliveryType.UNSET)
            continue

        val selectedRestaurant = when {
            // Every delivery type gets its own fetch, with the type passed as serviceMode.
            deliveryType.isDelivery -> {
                model.getAsyncRestaurant(
                    scope = this,
                    restaurantId = restaurantId,
                    deliveryAddress = address,
                    serviceMode = deliveryType
                )
            }

            displayedDeliveryType.isDelivery -> {
                asyncPickupRestaurant ?: model.getAsyncRestaurant(
                    scope = this,
                    restaurantId = restaurantId,
                    deliveryAddress = address,
                    serviceMode = deliveryType
                ).also {
                    asyncPickupRestaurant = it
                }
            }

            else -> {
                // Both this type and the displayed one are non-delivery, so the caller's
                // restaurant Deferred is reused with no new fetch.
                restaurant
            }
        }

        // The same selectedRestaurant feeds the restaurant argument and both checks.
        model.getMenu(
            deliveryType,
            address,
            selectedRestaurant.await(),
            model.getAsyncIsRestaurantOpen(
                scope = this,
                restaurant = selectedRestaurant,
                deliveryType = deliveryType,
                serverTime = serverTime
            ).await(),
            model.getAsyncIsAddressOutOfDeliveryZone(
                scope = this,
                restaurant = selectedRestaurant,
                deliveryType = deliveryType
            ).await(),
            true
        )
    }
}
