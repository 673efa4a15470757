/*
 * Hands the Google MapView and GoogleMap to the shared synchronizer, which releases queued map
 * work once the view is laid out and the map delivered.
 */
package com.galtavel.ui.main.restaurants

import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapView
import kotlinx.coroutines.CoroutineScope

/**
 * [MapSynchronizer] for the Google Maps view.
 */
class GoogleMapSynchronizer(scope: CoroutineScope) : MapSynchronizer(scope) {

    private var map: GoogleMap? = null

    fun provideMapView(mapView: MapView) {
        onMapViewProvided(mapView)
    }

    fun provideMap(map: GoogleMap) {
        this.map = map
        onMapProvided()
    }

    override fun reset() {
        super.reset()
        // Cleared together with the base state, so the map of a destroyed view is not held.
        map = null
    }
}
