package com.galtavel.ui.model.foodmenu

import eu.teldato.domain.model.restaurants.Restaurant

/**
 * What the delivery-to-pickup dialog offers: the delivery restaurant, the user's point and the
 * takeout restaurant found for it.
 */
data class DeliveryToPickupDataHolder(
    val deliveryRestaurant: Restaurant,
    val lat: Double,
    val lng: Double,
    val pickupRestaurant: Restaurant
)
