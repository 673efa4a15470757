/*
 * Shows the restaurant picker on a Google Maps MapView, passing each fragment lifecycle callback
 * on to the view so the map renders and keeps its own state. Once getMapAsync delivers the map,
 * setupMap keeps the camera inside country bounds, places the user's marker and asks the view
 * model for restaurants, whose list then comes back through drawRestaurantMarkers. markersMap and
 * each marker's tag both carry the restaurant id, so clicks and selections resolve back to
 * restaurants. onPause stores the camera and the selected id, and the next draw restores them
 * instead of framing the first restaurant.
 */
package com.galtavel.ui.restaurantpicker.map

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
import com.galtavel.ui.main.restaurants.GoogleMapSynchronizer
import com.galtavel.ui.model.restaurant.MapType
import com.galtavel.ui.model.restaurant.RestaurantPickerItem
import com.galtavel.utils.MapUtils
import eu.teldato.domain.model.address.Address

class RestaurantPickerGmsFragment : RestaurantPickerBaseFragment() {

    /**
     * Set in createMarkers once the map arrives; drawRestaurantMarkers does nothing while
     * googleMap is null, so the icons exist before any restaurant marker is drawn.
     */
    private lateinit var restaurantMarkerSelected: BitmapDescriptor
    private lateinit var restaurantMarkerUnselected: BitmapDescriptor
    private lateinit var userMarkerIcon: BitmapDescriptor

    /**
     * The one marker showing the selected icon; its Int tag is the restaurant id that onPause
     * saves.
     */
    private var previousSelectedMarker: Marker? = null
    /**
     * Used by the first draw after a pause and then set to null, so later redraws frame the first
     * restaurant again.
     */
    private var savedCameraPosition: CameraPosition? = null

    override val mapType = MapType.GMS

    private var mapView: MapView? = null
    private var googleMap: GoogleMap? = null
    /**
     * Restaurant id to drawn marker; emptied and refilled on every draw.
     */
    private val markersMap: MutableMap<Int, Marker> = mutableMapOf()
    private var userMarker: Marker? = null

    /**
     * Receives the view and the map so blocks passed to callWhenMapReady run against them; reset
     * in onDestroyView.
     */
    private val mapSynchronizer = GoogleMapSynchronizer(lifecycleScope)

    override fun initMap(savedInstanceState: Bundle?) {
        mapView = binding.fragmentRestaurantPickerGmsMapView
        // MapView needs its owner to forward lifecycle calls starting with onCreate; the bundle
        // carries what onSaveInstanceState stored for it.
        mapView?.onCreate(savedInstanceState)

        mapSynchronizer.provideMapView(binding.fragmentRestaurantPickerGmsMapView)

        mapView?.getMapAsync { map ->
            setupMap(map)
        }
    }

    override fun onStart() {
        super.onStart()
        mapView?.onStart()
    }

    override fun onResume() {
        super.onResume()
        mapView?.onResume()
    }

    override fun onPause() {
        mapView?.onPause()
        super.onPause()
        // Read after the map is paused so a redraw after resume can restore the view; the tag cast
        // gives null when nothing is selected.
        savedCameraPosition = googleMap?.cameraPosition
        viewModel.setSavedRestaurantId(previousSelectedMarker?.tag as? Int)
    }

    override fun onStop() {
        mapView?.onStop()
        super.onStop()
    }

    override fun onDestroy() {
        mapView?.onDestroy()
        super.onDestroy()
    }

    override fun onDestroyView() {
        mapView?.onDestroy()
        // Dropping the references stops later callbacks from touching the map of a destroyed view.
        mapView = null
        googleMap = null
        super.onDestroyView()
        mapSynchronizer.reset()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        mapView?.onSaveInstanceState(outState)
    }

    override fun onLowMemory() {
        mapView?.onLowMemory()
        super.onLowMemory()
    }

    private fun setupMap(map: GoogleMap) {
        googleMap = map
        mapSynchronizer.provideMap(map)

        googleMap?.uiSettings?.isRotateGesturesEnabled = false

        // Order matters: the country fit comes first so the user-marker zoom replaces it, and the
        // fetch comes last because drawing needs the icons from createMarkers.
        restrictZoomArea(map)
        createMarkers()
        addUserMarker()
        viewModel.fetchRestaurantList()

        // Returning true consumes the click, so the default info window and centering don't run;
        // markers without an Int tag, such as the user marker, are ignored.
        map.setOnMarkerClickListener { marker ->
            (marker.tag as? Int)?.let {
                selectMarker(it)
            }
            true
        }
        // Each time the camera settles, the restaurant list is refreshed for the new view.
        map.setOnCameraIdleListener { refreshRestaurantList() }
    }

    private fun restrictZoomArea(map: GoogleMap) {
        val displayMetrics = resources.displayMetrics
        val width = displayMetrics.widthPixels
        val height = displayMetrics.heightPixels
        // Multiplying before dividing keeps integer precision: 5 × 1080 / 100 = 54 px, while 5 /
        // 100 alone would be 0.
        val padding = MAP_COUNTRY_PADDING_PERCENT * width / 100

        val bounds = MapUtils.getMapViewBoundsGms()
        map.setLatLngBoundsForCameraTarget(bounds)
        // This overload takes explicit width and height because the map may not be laid out yet,
        // which the padding-only overload requires.
        map.moveCamera(
            CameraUpdateFactory.newLatLngBounds(
                bounds,
                width,
                height,
                padding
            )
        )
        // The fitted zoom becomes the minimum, so the user can't zoom out beyond the country.
        map.setMinZoomPreference(map.cameraPosition.zoom)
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

    private fun addUserMarker() {
        // Without coordinates in the user address, no marker is added and the camera keeps the
        // country view.
        viewModel.userAddress?.latLng?.let { (lat, lng) ->
            val latLng = LatLng(lat, lng)
            
            val markerOptions = MarkerOptions()
                .position(latLng)
                .icon(userMarkerIcon)

            userMarker = googleMap?.addMarker(markerOptions)
            googleMap?.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, DEFAULT_ZOOM_LEVEL))
        }
    }

    override fun drawRestaurantMarkers(restaurantList: List<RestaurantPickerItem>) {
        googleMap?.let { map ->
            clearRestaurantMarkers()

            restaurantList.forEach { restaurant ->
                val markerOptions = MarkerOptions()
                    .position(LatLng(restaurant.latitude, restaurant.longitude))
                    .icon(getMarkerIcon(restaurant.isSelected))

                // A null result from addMarker leaves that restaurant untracked and unselectable.
                map.addMarker(markerOptions)
                    ?.apply {
                        tag = restaurant.id
                        markersMap[restaurant.id] = this
                    }
            }

            if (savedCameraPosition != null) {
                moveCameraToSavedPosition()
                savedCameraPosition = null
            } else {
                // The list's first entry is the one selected and framed with the user.
                selectClosestRestaurantMarker(restaurantList.first().id)
            }
        }
    }

    private fun moveCameraToSavedPosition() {
        // A saved id missing from the new list selects nothing; the saved camera is then applied
        // regardless.
        viewModel.savedRestaurantId?.let {
            selectMarker(it, false)
        }
        savedCameraPosition?.let {
            googleMap?.moveCamera(CameraUpdateFactory.newCameraPosition(it))
        }
    }

    private fun getMarkerIcon(isSelected: Boolean) =
        if (isSelected) {
            restaurantMarkerSelected
        } else {
            restaurantMarkerUnselected
        }

    override fun clearRestaurantMarkers() {
        markersMap.forEach { it.value.remove() }
        markersMap.clear()
        previousSelectedMarker = null
    }

    /**
     * Ids whose markers lie inside the currently visible region; empty before the map exists.
     */
    override val visibleMarkersIds: List<Int> get() =
        googleMap?.let { map ->
            markersMap.filter {
                map.projection.visibleRegion.latLngBounds.contains(
                    it.value.position
                )
            }
        }?.keys?.toList() ?: emptyList()

    override fun selectMarker(restaurantId: Int, zoomToMarker: Boolean) {
        // An id without a drawn marker (e.g. a saved restaurant the new list lacks) selects nothing.
        val marker = markersMap[restaurantId] ?: return

        // Update marker icons
        previousSelectedMarker?.setIcon(getMarkerIcon(false))
        previousSelectedMarker = marker

        marker.setIcon(getMarkerIcon(true))

        viewModel.onRestaurantSelected(restaurantId)
        // Scrolls the surrounding content back to its top after a selection.
        binding.fragmentRestaurantPickerScrollView.smoothScrollTo(0, 0)

        if (zoomToMarker) {
            googleMap?.animateCamera(
                CameraUpdateFactory.newLatLngZoom(marker.position, DEFAULT_ZOOM_LEVEL)
            )
        }
    }

    override fun unselectCurrentMarker() {
        previousSelectedMarker?.setIcon(getMarkerIcon(false))
        previousSelectedMarker = null
    }

    /**
     * With both points included the bounds span user and restaurant; with only one they collapse
     * to that point.
     */
    private fun selectClosestRestaurantMarker(restaurantId: Int) {
        val boundsBuilder = LatLngBounds.Builder()
        userMarker?.position?.let {
            boundsBuilder.include(it)
        }
        markersMap[restaurantId]?.position?.let {
            boundsBuilder.include(it)
        }

        val latLngBounds = boundsBuilder.build()
        
        // The move is deferred until the synchronizer reports the map ready, since
        // bounds-with-padding camera updates need a laid-out map.
        mapSynchronizer.callWhenMapReady {
            selectMarker(restaurantId, false)

            googleMap?.moveCamera(
                CameraUpdateFactory.newLatLngBounds(
                    latLngBounds,
                    MAP_PADDING
                )
            )
        }
    }

    companion object {
        /**
         * The address is stored under "user_address" for the base fragment to read.
         */
        fun newInstance(address: Address?) =
            RestaurantPickerGmsFragment().apply {
                arguments = Bundle().apply {
                    putSerializable("user_address", address)
                }
            }
    }
}
