package com.galtavel.ui.main.restaurants

import android.view.View
import androidx.core.view.doOnLayout
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Holds back work on the map until the map object has been delivered and its view has been laid
 * out (camera moves to bounds with padding need the view's size). Work asked for earlier runs, in
 * the order it was asked for, in [scope] once both have happened; the map's arrival is announced on
 * the view's message queue, so the code that delivered the map (setting it up, drawing the
 * markers) has finished by then. [reset] drops the map and view of a destroyed fragment view
 * together with any work still waiting for them.
 */
abstract class MapSynchronizer(private val scope: CoroutineScope) {

    private var mapView: View? = null
    private var mapDelivered = CompletableDeferred<Unit>()
    private var viewLaidOut = CompletableDeferred<Unit>()

    fun callWhenMapReady(action: () -> Unit) {
        if (mapDelivered.isCompleted && viewLaidOut.isCompleted) {
            action()
            return
        }
        val map = mapDelivered
        val view = viewLaidOut
        scope.launch {
            map.await()
            view.await()
            action()
        }
    }

    protected fun onMapViewProvided(mapView: View) {
        this.mapView = mapView
        val laidOut = viewLaidOut
        mapView.doOnLayout { laidOut.complete(Unit) }
    }

    protected fun onMapProvided() {
        val delivered = mapDelivered
        mapView?.post { delivered.complete(Unit) } ?: delivered.complete(Unit)
    }

    open fun reset() {
        mapDelivered.cancel()
        viewLaidOut.cancel()
        mapDelivered = CompletableDeferred()
        viewLaidOut = CompletableDeferred()
        mapView = null
    }
}
