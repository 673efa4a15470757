package com.galtavel.ui.model.restaurant

import java.io.Serializable

/**
 * One restaurant in the pickup restaurant picker, on its map and in its list. Serializable, so it
 * travels to the dining-option screen in the fragment arguments. distance is in metres from the
 * chosen address.
 */
data class RestaurantPickerItem(
    val id: Int,
    val name: String,
    val latitude: Double,
    val longitude: Double,
    val addressFirstLine: String,
    val addressSecondLine: String,
    val distance: Float,
    val isSelected: Boolean = false
) : Serializable
