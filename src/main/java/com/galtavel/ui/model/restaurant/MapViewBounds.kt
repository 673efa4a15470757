/*
 * Four bounding coordinates for a map view, each defaulting to 0.0 when omitted.
 */
package com.galtavel.ui.model.restaurant

data class MapViewBounds(
    val northLatitude: Double = 0.0,
    val northLongitude: Double = 0.0,
    val southLatitude: Double = 0.0,
    val southLongitude: Double = 0.0
)
