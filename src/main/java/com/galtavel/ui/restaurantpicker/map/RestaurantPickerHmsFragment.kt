/*
 * Shows the restaurant picker map with a Huawei MapView and forwards each fragment lifecycle
 * callback to that view. Once getMapAsync delivers the map, setupMap keeps the camera inside
 * country bounds, loads the marker icons, places the user marker and asks the view model for
 * restaurants. drawRestaurantMarkers keys one marker per restaurant id in markersMap. selectMarker
 * swaps icons between the newly picked marker and previousSelectedMarker and reports the choice to
 * the view model. The camera and selection saved in onPause are restored on the next draw, and
 * HuaweiMapSynchronizer holds camera fitting until the map is ready.
 */
package com.galtavel.ui.restaurantpicker.map

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.galtavel.R
import com.galtavel.ui.main.restaurants.HuaweiMapSynchronizer
import com.galtavel.ui.model.restaurant.MapType
import com.galtavel.ui.model.restaurant.RestaurantPickerItem
import com.galtavel.utils.MapUtils
import com.huawei.hms.maps.CameraUpdateFactory
import com.huawei.hms.maps.HuaweiMap
import com.huawei.hms.maps.MapView
import com.huawei.hms.maps.model.BitmapDescriptor
import com.huawei.hms.maps.model.CameraPosition
import com.huawei.hms.maps.model.LatLng
import com.huawei.hms.maps.model.LatLngBounds
import com.huawei.hms.maps.model.Marker
import com.huawei.hms.maps.model.MarkerOptions
import eu.teldato.domain.model.address.Address

/**
 * The pickup restaurant map on devices with Huawei Mobile Services instead of Google Play
 * services: the same screen as [RestaurantPickerGmsFragment], drawn with the Huawei map.
 */
class RestaurantPickerHmsFragment : RestaurantPickerBaseFragment() {

    /**
     * These are set in createMarkers only when the drawable converts; reading one that was never
     * set throws UninitializedPropertyAccessException.
     */
    private lateinit var restaurantMarkerSelected: BitmapDescriptor
    private lateinit var restaurantMarkerUnselected: BitmapDescriptor
    private lateinit var userMarkerIcon: BitmapDescriptor

    /**
     * This marker currently shows the selected icon, and its tag holds the restaurant id.
     */
    private var previousSelectedMarker: Marker? = null
    private var savedCameraPosition: CameraPosition? = null

    override val mapType = MapType.HMS

    private var mapView: MapView? = null
    private var huaweiMap: HuaweiMap? = null
    /**
     * Maps each restaurant id to its marker; drawRestaurantMarkers fills it and
     * clearRestaurantMarkers empties it.
     */
    private val markersMap: MutableMap<Int, Marker> = mutableMapOf()
    private var userMarker: Marker? = null

    private val mapSynchronizer = HuaweiMapSynchronizer(lifecycleScope)

    override fun initMap(savedInstanceState: Bundle?) {
        mapView = binding.fragmentRestaurantPickerHmsMapView
        // MapView needs onCreate with the saved state before getMapAsync, and the overrides below
        // forward the remaining lifecycle calls.
        mapView?.onCreate(savedInstanceState)

        mapSynchronizer.provideMapView(binding.fragmentRestaurantPickerHmsMapView)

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
        // The camera and selected restaurant are kept so that returning restores the view.
        savedCameraPosition = huaweiMap?.cameraPosition
        // With no selection the cast gives null, which clears any previously saved id.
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
        // The view is destroyed and dropped here, so the later onDestroy finds mapView null and
        // does nothing.
        mapView?.onDestroy()
        mapView = null
        huaweiMap = null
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

    private fun setupMap(map: HuaweiMap) {
        huaweiMap = map
        mapSynchronizer.provideMap(map)

        map.uiSettings?.isRotateGesturesEnabled = false

        // The icons must load before addUserMarker reads userMarkerIcon. The fetch comes last, so
        // drawn restaurants find huaweiMap already set.
        restrictZoomArea(map)
        createMarkers()
        addUserMarker()
        viewModel.fetchRestaurantList()

        map.setOnMarkerClickListener { marker ->
            (marker.tag as? Int)?.let {
                selectMarker(it)
            }
            // Returning true consumes the click, so the map's default marker handling does not
            // run.
            true
        }
        // Every pan or zoom that comes to rest triggers refreshRestaurantList.
        map.setOnCameraIdleListener { refreshRestaurantList() }
    }

    private fun restrictZoomArea(map: HuaweiMap) {
        val displayMetrics = resources.displayMetrics
        val width = displayMetrics.widthPixels
        val height = displayMetrics.heightPixels
        // The padding is that percentage of the screen width, in pixels.
        val padding = MAP_COUNTRY_PADDING_PERCENT * width / 100

        val bounds = MapUtils.getMapViewBoundsHms()
        // This keeps the camera centre inside the bounds; the min zoom below also stops zooming
        // out past them.
        map.setLatLngBoundsForCameraTarget(bounds)
        map.moveCamera(CameraUpdateFactory.newLatLngBounds(bounds, width, height, padding))
        // The fitted zoom becomes the minimum, so the user can never zoom out past the bounds.
        map.setMinZoomPreference(map.cameraPosition.zoom)
    }

    private fun createMarkers() {
        MapUtils.hmsBitmapDescriptorFromDrawable(requireContext(), R.drawable.restaurant_picker_user_marker)?.let {
            userMarkerIcon = it
        }
        MapUtils.hmsBitmapDescriptorFromDrawable(requireContext(), R.drawable.all_kfc_marker_red)?.let {
            restaurantMarkerSelected = it
        }
        MapUtils.hmsBitmapDescriptorFromDrawable(requireContext(), R.drawable.all_kfc_marker_black)?.let {
            restaurantMarkerUnselected = it
        }
    }

    private fun addUserMarker() {
        // With no address or no coordinates, no user marker is added and the camera stays on the
        // country fit.
        viewModel.userAddress?.latLng?.let { (lat, lng) ->
            val latLng = LatLng(lat, lng)
            val markerOptions = MarkerOptions()
                .position(latLng)
                .icon(userMarkerIcon)

            userMarker = huaweiMap?.addMarker(markerOptions)
            // This replaces the country framing with a close view around the user.
            huaweiMap?.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, DEFAULT_ZOOM_LEVEL))
        }
    }

    override fun drawRestaurantMarkers(restaurantList: List<RestaurantPickerItem>) {
        // Nothing is drawn until setupMap has stored the map.
        huaweiMap?.let { map ->
            clearRestaurantMarkers()

            restaurantList.forEach { restaurant ->
                val markerOptions = MarkerOptions()
                    .position(LatLng(restaurant.latitude, restaurant.longitude))
                    .icon(getMarkerIcon(restaurant.isSelected))

                // addMarker may return null; that restaurant is then missing from markersMap, and
                // selectMarker ignores its id.
                map.addMarker(markerOptions)
                    ?.apply {
                        tag = restaurant.id
                        markersMap[restaurant.id] = this
                    }
            }

            // A camera position saved in onPause is restored once; otherwise the closest
            // restaurant is framed with the user.
            if (savedCameraPosition != null) {
                moveCameraToSavedPosition()
                savedCameraPosition = null
            } else {
                // The first entry is taken as the closest, which holds for the distance-sorted
                // list the view model publishes.
                selectClosestRestaurantMarker(restaurantList.first().id)
            }
        }
    }

    private fun moveCameraToSavedPosition() {
        // The saved restaurant is reselected without zooming, so the saved camera position applied
        // afterwards decides the view.
        viewModel.savedRestaurantId?.let {
            selectMarker(it, false)
        }
        savedCameraPosition?.let {
            huaweiMap?.moveCamera(CameraUpdateFactory.newCameraPosition(it))
        }
    }

    private fun getMarkerIcon(isSelected: Boolean) =
        if (isSelected) restaurantMarkerSelected else restaurantMarkerUnselected

    override fun clearRestaurantMarkers() {
        markersMap.forEach { it.value.remove() }
        markersMap.clear()
        // The selected marker was just removed, so it must not be restyled later.
        previousSelectedMarker = null
    }

    override val visibleMarkersIds: List<Int>
        get() = huaweiMap?.let { map ->
            val visibleBounds = map.projection.visibleRegion.latLngBounds
            // Keeps the markers whose position lies in the visible region and returns their
            // restaurant ids; the result is an empty list before the map exists.
            markersMap.filter { visibleBounds.contains(it.value.position) }
        }?.keys?.toList() ?: emptyList()

    override fun selectMarker(restaurantId: Int, zoomToMarker: Boolean) {
        // An id without a marker is ignored, with no icon change and no view model call.
        val marker = markersMap[restaurantId] ?: return

        // If the same marker is picked again, it is reset and then set back to the selected icon.
        previousSelectedMarker?.setIcon(getMarkerIcon(false))
        previousSelectedMarker = marker
        marker.setIcon(getMarkerIcon(true))

        viewModel.onRestaurantSelected(restaurantId)
        // The scroll view returns to the top after a selection.
        binding.fragmentRestaurantPickerScrollView.smoothScrollTo(0, 0)

        if (zoomToMarker) {
            huaweiMap?.animateCamera(CameraUpdateFactory.newLatLngZoom(marker.position, DEFAULT_ZOOM_LEVEL))
        }
    }

    override fun unselectCurrentMarker() {
        previousSelectedMarker?.setIcon(getMarkerIcon(false))
        previousSelectedMarker = null
    }

    private fun selectClosestRestaurantMarker(restaurantId: Int) {
        val boundsBuilder = LatLngBounds.Builder()
        userMarker?.position?.let { boundsBuilder.include(it) }
        markersMap[restaurantId]?.position?.let { boundsBuilder.include(it) }
        val latLngBounds = boundsBuilder.build()

        // The padding-only bounds update needs the map laid out.
        mapSynchronizer.callWhenMapReady {
            selectMarker(restaurantId, false)
            huaweiMap?.moveCamera(CameraUpdateFactory.newLatLngBounds(latLngBounds, MAP_PADDING))
        }
    }

    companion object {
        fun newInstance(address: Address?) =
            RestaurantPickerHmsFragment().apply {
                arguments = Bundle().apply {
                    // The address is stored as a Serializable under "user_address".
                    putSerializable("user_address", address)
                }
            }
    }
}
