package com.galtavel.ui.model.restaurant

import android.os.Parcelable
import eu.teldato.domain.model.restaurants.OpenDateTime
import eu.teldato.domain.model.restaurants.RestaurantFilter
import kotlinx.parcelize.Parcelize

/**
 * One restaurant on the restaurants map and in its card list. Parcelable, so it travels to the
 * details and dining-option screens under "restaurant_map_item".
 *
 * distance is in metres from the user (0 when the user's location is unknown). distanceFormatted
 * equals distance below one kilometre and holds kilometres rounded up to one decimal from there on,
 * which is how the screens tell metres from kilometres.
 */
@Parcelize
data class RestaurantMapItem(
    val id: Int,
    val name: String,
    val latitude: Double,
    val longitude: Double,
    val addressFirstLine: String,
    val addressSecondLine: String,
    val distance: Float,
    val distanceFormatted: Float,
    val isOrderingAvailable: Boolean,
    val filters: List<RestaurantFilter>,
    val openHours: List<OpenDateTime>,
    val isSelected: Boolean = false
) : Parcelable
