/*
 * Maps each PickupPlaceType value to three Android resource ids: its name string, its icon
 * drawable and its description string. All three getters use an exhaustive when as an expression,
 * so a new enum constant stops compilation until each getter gets a branch.
 */
package com.galtavel.ui.model.restaurant

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.galtavel.R

import eu.teldato.domain.model.restaurants.PickupPlaceType

/**
 * The annotation is on the getter, so lint can flag callers that use this value where a non-string
 * resource is expected.
 */
@get:StringRes
val PickupPlaceType.nameResId: Int
    get() {
        return when (this) {
            PickupPlaceType.RESTAURANT -> R.string.pickup_place_restaurant
            PickupPlaceType.PARKING -> R.string.pickup_place_parking
            PickupPlaceType.DRIVE_THRU -> R.string.pickup_place_drive_thru
            PickupPlaceType.TABLE_SERVICE -> R.string.pickup_place_table_service
        }
    }

/**
 * Returns the drawable id for the type's icon, marked so lint can check how callers use it.
 */
@get:DrawableRes
val PickupPlaceType.iconResId: Int
    get() {
        return when (this) {
            PickupPlaceType.RESTAURANT -> R.drawable.all_icon_pickup_place_restaurant
            PickupPlaceType.PARKING -> R.drawable.all_icon_pickup_place_parking
            PickupPlaceType.DRIVE_THRU -> R.drawable.all_icon_pickup_place_drive_thru
            PickupPlaceType.TABLE_SERVICE -> R.drawable.all_icon_pickup_place_table_service
        }
    }

/**
 * Returns the longer explanatory text id, separate from the short name above.
 */
@get:StringRes
val PickupPlaceType.descriptionResId: Int
    get() {
        return when (this) {
            PickupPlaceType.RESTAURANT -> R.string.pickup_place_restaurant_description
            PickupPlaceType.PARKING -> R.string.pickup_place_parking_description
            PickupPlaceType.DRIVE_THRU -> R.string.pickup_place_drive_thru_description
            PickupPlaceType.TABLE_SERVICE -> R.string.pickup_place_table_service_description
        }
    }
