/*
 * Maps each restaurant close reason to the string resource describing it, through an exhaustive
 * when that every new constant must extend.
 */
package com.galtavel.ui.model.restaurant

import androidx.annotation.StringRes
import com.galtavel.R

import eu.teldato.domain.model.restaurants.RestaurantCloseReason

/**
 * Annotated so callers treat it as a string resource id.
 */
@get:StringRes
val RestaurantCloseReason.descriptionResId: Int
    get() {
        return when (this) {
            RestaurantCloseReason.GENERAL -> R.string.closed_restaurant_reason_general
            RestaurantCloseReason.OVERLOAD -> R.string.closed_restaurant_reason_overload
            RestaurantCloseReason.TRAFFIC -> R.string.closed_restaurant_reason_traffic
            RestaurantCloseReason.WEATHER -> R.string.closed_restaurant_reason_weather
        }
    }
