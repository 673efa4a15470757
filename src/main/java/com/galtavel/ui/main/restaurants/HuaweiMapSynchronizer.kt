/*
 * Hands the Huawei MapView and HuaweiMap to the shared synchronizer, which releases queued map
 * work once the view is laid out and the map delivered.
 */
package com.galtavel.ui.main.restaurants

import com.huawei.hms.maps.HuaweiMap
import com.huawei.hms.maps.MapView
import kotlinx.coroutines.CoroutineScope

/**
 * [MapSynchronizer] for the Huawei map view.
 */
class HuaweiMapSynchronizer(scope: CoroutineScope) : MapSynchronizer(scope) {

    private var map: HuaweiMap? = null

    fun provideMapView(mapView: MapView) {
        onMapViewProvided(mapView)
    }

    fun provideMap(map: HuaweiMap) {
        this.map = map
        onMapProvided()
    }

    override fun reset() {
        super.reset()
        // Cleared together with the base state, so the map of a destroyed view is not held.
        map = null
    }
}
