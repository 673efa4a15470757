/*
 * Shows restaurant markers and the user's position on a Google Maps MapView, filling the map hooks
 * of RestaurantsBaseFragment. The fragment lifecycle calls are passed on to the MapView. initMap
 * creates the view and requests the map asynchronously; setupMap then hands the map to the
 * synchronizer, loads the icons, limits the camera and tells viewModel the map is loaded.
 * markersMap links restaurant ids to markers, and each marker's tag carries the same id so taps
 * reach selectMarker. previousSelectedMarker tracks the marker shown with the selected icon, and
 * the methods that need the map return early while googleMap is null.
 */
package com.galtavel.ui.main.restaurants

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.galtavel.R
import com.galtavel.ui.model.restaurant.RestaurantMapItem
import com.galtavel.utils.MapUtils

class RestaurantsGmsFragment : RestaurantsBaseFragment() {

    //<editor-fold desc="Fields">
    private val mapSynchronizer: GoogleMapSynchronizer = GoogleMapSynchronizer(lifecycleScope)
    /**
     * The base class gets this synchronizer, which receives the MapView in initMap and the map in
     * setupMap, and is reset in onDestroyView.
     */
    override fun getMapSynchronizer(): MapSynchronizer = mapSynchronizer

    /**
     * These are assigned in createMarkers, and only when the utility returns a non-null
     * descriptor, so code that reads them runs only after setupMap.
     */
    private lateinit var userMarkerIcon: BitmapDescriptor
    private lateinit var restaurantMarkerSelected: BitmapDescriptor
    private lateinit var restaurantMarkerUnselected: BitmapDescriptor

    private var mapView: MapView? = null
    private var googleMap: GoogleMap? = null

    /**
     * Keys are restaurant ids; clearRestaurantMarkers removes every marker from the map before
     * emptying this map.
     */
    private val markersMap = mutableMapOf<Int, Marker>()
    private var previousSelectedMarker: Marker? = null

    private var userMarker: Marker? = null
    //</editor-fold>

    //<editor-fold desc="Base functions">
    override fun onStart() {
        super.onStart()
        mapView?.onStart()
    }

    override fun onResume() {
        super.onResume()
        mapView?.onResume()
    }

    /**
     * On the way down the MapView is paused before super, the reverse of the start and resume
     * order.
     */
    override fun onPause() {
        mapView?.onPause()
        super.onPause()
    }

    override fun onStop() {
        mapView?.onStop()
        super.onStop()
    }

    override fun onDestroy() {
        mapView?.onDestroy()
        super.onDestroy()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        mapView?.onSaveInstanceState(outState)
    }

    override fun onLowMemory() {
        mapView?.onLowMemory()
        super.onLowMemory()
    }
    //</editor-fold>

    //<editor-fold desc="RestaurantsBaseFragment Override">
    override fun initMap(savedInstanceState: Bundle?) {
        mapView = binding.fragmentRestaurantsGmsMapView
        // onCreate must reach the MapView, with the saved state, before getMapAsync is called on
        // it.
        mapView?.onCreate(savedInstanceState)
        mapSynchronizer.provideMapView(binding.fragmentRestaurantsGmsMapView)

        mapView?.getMapAsync { map -> setupMap(map) }
    }

    override fun onDestroyView() {
        // The view and map references are dropped here so none outlives the fragment's view; the
        // synchronizer is reset after super.
        mapView?.onDestroy()
        mapView = null
        googleMap = null
        super.onDestroyView()
        mapSynchronizer.reset()
    }

    private fun setupMap(map: GoogleMap) {
        mapSynchronizer.provideMap(map)
        googleMap = map
        map.uiSettings?.isRotateGesturesEnabled = false

        // Icons and camera limits are in place before viewModel hears that the map is loaded.
        createMarkers()
        restrictZoomArea(map)
        viewModel.onMapLoaded()

        // A marker without an Int tag, such as the user marker, triggers no selection, but its tap
        // is still consumed.
        map.setOnMarkerClickListener { marker ->
            (marker.tag as? Int)?.let { id -> selectMarker(id, false) }
            // Returns true to consume the event, so the default marker behaviour is skipped.
            true
        }
        map.setOnCameraIdleListener {
            refreshRestaurantList()
        }
    }

    private fun restrictZoomArea(map: GoogleMap) {
        val displayMetrics = resources.displayMetrics
        val widthPixels = displayMetrics.widthPixels
        val heightPixels = displayMetrics.heightPixels
        // Integer maths: a width of 1080 px and a percent of 5 give 1080*5/100 = 54 px of padding.
        val padding = widthPixels * MAP_COUNTRY_PADDING_PERCENT / 100

        val mapBounds = MapUtils.getMapViewBoundsGms()
        map.setLatLngBoundsForCameraTarget(mapBounds)
        // The explicit width and height let the bounds update run before the map is laid out; the
        // zoom it produces then becomes the minimum, so the user cannot zoom out past the full
        // bounds.
        map.moveCamera(CameraUpdateFactory.newLatLngBounds(mapBounds, widthPixels, heightPixels, padding))
        map.setMinZoomPreference(map.cameraPosition.zoom)
    }

    override fun resetZoomState() {
        val bounds = MapUtils.getMapViewBoundsGms()
        googleMap?.moveCamera(CameraUpdateFactory.newLatLngBounds(bounds, MAP_PADDING))
    }

    private fun createMarkers() {
        MapUtils.gmsBitmapDescriptorFromDrawable(requireContext(), R.drawable.restaurant_picker_user_marker)?.let {
            userMarkerIcon = it
        }
        MapUtils.gmsBitmapDescriptorFromDrawable(requireContext(), R.drawable.all_kfc_marker_red)?.let {
            restaurantMarkerSelected = it
        }
        MapUtils.gmsBitmapDescriptorFromDrawable(requireContext(), R.drawable.all_kfc_marker_black)?.let {
            restaurantMarkerUnselected = it
        }
    }

    private fun getMarkerIcon(isSelected: Boolean): BitmapDescriptor = if (isSelected) restaurantMarkerSelected else restaurantMarkerUnselected

    override fun drawRestaurantMarkers(restaurantList: List<RestaurantMapItem>) {
        val map = googleMap ?: return
        // Clearing also drops the current selection and reports null to viewModel.
        clearRestaurantMarkers()

        for (restaurant in restaurantList) {
            val marker = MarkerOptions()
                .position(LatLng(restaurant.latitude, restaurant.longitude))
                .icon(getMarkerIcon(restaurant.isSelected))

            // If addMarker returns null, that restaurant gets no entry in markersMap and cannot be
            // selected.
            map.addMarker(marker)?.also {
                it.tag = restaurant.id // needed for click
                markersMap[restaurant.id] = it
            }
        }
        refreshRestaurantList()
    }

    override fun drawUserMarker(latitude: Double, longitude: Double) {
        val map = googleMap ?: return
        val location = LatLng(latitude, longitude)
        val markerOptions = MarkerOptions()
            .position(location)
            .icon(userMarkerIcon)

        // The old user marker is removed first, so at most one is shown.
        userMarker?.remove()
        userMarker = map.addMarker(markerOptions)
    }

    override fun clearRestaurantMarkers() {
        for ((_, marker) in markersMap) {
            marker.remove()
        }
        markersMap.clear()
        previousSelectedMarker = null
        viewModel.onRestaurantMarkerSelected(null)
    }

    override fun showClosestRestaurants(restaurantIds: List<Int>) {
        val boundsBuilder = LatLngBounds.Builder()
        // The user marker and the matching restaurants are included, and ids without a marker are
        // skipped; LatLngBounds.Builder.build() throws if no point was included.
        userMarker?.also { boundsBuilder.include(it.position) }

        for (id in restaurantIds) {
            markersMap[id]?.also { boundsBuilder.include(it.position) }
        }

        val map = googleMap ?: return
        map.moveCamera(CameraUpdateFactory.newLatLngBounds(boundsBuilder.build(), MAP_PADDING))
    }

    override fun selectMarker(restaurantId: Int, zoomToMarker: Boolean) {
        // restaurantId must be in markersMap, or the cast throws.
        val nextMarker = markersMap[restaurantId] as Marker
        // When the same marker is selected again, it is reset and then set again, so it ends up
        // with the selected icon.
        previousSelectedMarker?.setIcon(getMarkerIcon(false))
        previousSelectedMarker = nextMarker
        nextMarker.setIcon(getMarkerIcon(true))

        viewModel.onRestaurantMarkerSelected(selectedId = restaurantId)

        if (zoomToMarker) {
            // Returning here skips only the animation, because the selection is already applied.
            val map = googleMap ?: return
            val zoom = DEFAULT_ZOOM_LEVEL
            map.animateCamera(CameraUpdateFactory.newLatLngZoom(nextMarker.position, zoom))
        }
    }

    override fun unselectCurrentMarker() {
        previousSelectedMarker?.setIcon(getMarkerIcon(false))
        previousSelectedMarker = null
        viewModel.onRestaurantMarkerSelected(selectedId = null)
    }

    override val visibleMarkersIds: List<Int> get() {
        // Returns the ids of the markers whose positions lie inside the bounds of the visible
        // region, or an empty list while there is no map.
        val map = googleMap ?: return emptyList()
        val visibleMarkers: MutableMap<Int, Marker>
        val visibleBBox = map.getProjection().visibleRegion.latLngBounds
        visibleMarkers = markersMap.filter {
            visibleBBox.contains(it.value.position)
        }.toMutableMap()

        return visibleMarkers.keys.toList()
    }

    override fun createMapViewState(): RestaurantsViewModel.MapViewState? {
        // Gives null while the map is not ready, so there is no state to save.
        val cameraPosition = googleMap?.cameraPosition ?: return null
        val target = cameraPosition.target ?: return null
        return RestaurantsViewModel.MapViewState(target.latitude, target.longitude, cameraPosition.zoom)
    }

    override fun restoreMapViewState(state: RestaurantsViewModel.MapViewState) {
        googleMap?.moveCamera(
            CameraUpdateFactory.newCameraPosition(
                CameraPosition.fromLatLngZoom(LatLng(state.latitude, state.longitude), state.zoomLevel)
            )
        )
    }
    //</editor-fold>

}
