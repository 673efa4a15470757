/*
 * Keeps the restaurants map's state. One fetch fills allRestaurants, and every change of filters
 * or reference point reruns updateRestaurants, which filters, measures and sorts the restaurants
 * into restaurantsLiveData. The map reports its visible markers through onVisibleMarkersChanged,
 * which builds the card list from restaurantsLiveData, so the cards only list restaurants that
 * passed the filters. A reference point comes from locateUser, a picked address or showRestaurant,
 * and each one goes through useReferencePoint, which recomputes distances before asking the map to
 * frame the closest restaurants. Address-search results and location-service changes arrive as
 * flows that init starts collecting in viewModelScope.
 */
package com.galtavel.ui.main.restaurants

import android.Manifest
import android.location.Location
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.galtavel.R
import com.galtavel.data.managers.AddressFinder
import com.galtavel.data.managers.PlatformManager
import com.galtavel.location.LocationProvider
import com.galtavel.ui.base.BaseViewModel
import com.galtavel.ui.model.restaurant.MapType
import com.galtavel.ui.model.restaurant.RestaurantMapItem
import com.galtavel.utils.PermissionsController
import com.galtavel.utils.SingleLiveEvent
import com.galtavel.utils.UiText
import com.galtavel.utils.toUiText
import eu.teldato.domain.model.address.Address
import eu.teldato.domain.model.error.ResourceError
import eu.teldato.domain.model.restaurants.MapRestaurant
import eu.teldato.domain.model.restaurants.Restaurant
import eu.teldato.domain.model.restaurants.RestaurantFilter
import eu.teldato.domain.model.restaurants.RestaurantFilterKey
import eu.teldato.domain.repository.RestaurantRepository
import eu.teldato.domain.util.Result
import java.math.BigDecimal
import java.math.RoundingMode
import javax.inject.Inject
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * State of the restaurants map, shared by the screens of the restaurants graph (map, filters,
 * details, dining options). It loads every restaurant once, narrows them by the chosen filters,
 * measures them from a reference point (the user's location or a searched address) and keeps the
 * cards under the map in step with the markers the map shows.
 */
class RestaurantsViewModel @Inject constructor(
    private val permissionsController: PermissionsController,
    private val locationProvider: LocationProvider,
    private val restaurantsRepository: RestaurantRepository,
    platformManager: PlatformManager,
    private val addressFinder: AddressFinder
) : BaseViewModel() {

    /**
     * A camera position that saveMapViewState stores and onMapLoaded replays through
     * restoreMapViewStateEvent when a new map instance is delivered.
     */
    data class MapViewState(val latitude: Double, val longitude: Double, val zoomLevel: Float)

    /**
     * Null until the first successful fetch. While it is null, updateRestaurants does nothing, so
     * filters or a reference point set earlier only take effect once the fetch succeeds.
     */
    private var allRestaurants: List<MapRestaurant>? = null
    private var availableFilters: List<RestaurantFilter> = emptyList()
    /**
     * Null and empty both mean no filtering. getSelectedFilters returns null until
     * applySelectedFilters has run once.
     */
    private var selectedFilters: List<RestaurantFilterKey>? = null
    /**
     * The marker id picked on the map, or null. toMapItem copies it into isSelected, and
     * onVisibleMarkersChanged uses it to keep the cards positioned on it.
     */
    private var selectedRestaurantId: Int? = null
    private var visibleRestaurantIds: List<Int> = emptyList()
    /**
     * The latitude and longitude that distances are measured from. While it is null, every
     * distance is 0 and the list keeps the repository's order.
     */
    private var referencePoint: Pair<Double, Double>? = null
    /**
     * Kept apart from referencePoint so that onMapLoaded can redraw the user's marker even after a
     * picked address has replaced the reference point.
     */
    private var userLocation: Pair<Double, Double>? = null
    private var savedMapViewState: MapViewState? = null
    /**
     * Makes the automatic locating in onMapLoaded happen only for the first map delivered.
     */
    private var wasMapLoaded = false

    private var typedAddressText = ""
    /**
     * Set only by onAddressSelected and cleared by the next differing text, so only the echo of a
     * picked address is ignored.
     */
    private var selectedAddressText: String? = null

    /**
     * Chosen once, at construction: GMS when platformManager reports it available, otherwise HMS.
     */
    val mapTypeLiveData = MutableLiveData(if (platformManager.isGMSAvailable()) MapType.GMS else MapType.HMS)
    val progressStateLiveData = MutableLiveData(false)
    val generalErrorStateLiveData = MutableLiveData(false)
    val noResultsNearbyStateLiveData = MutableLiveData(false)
    val noResultAfterFilteringStateLiveData = MutableLiveData(false)
    val locationServiceErrorStateLiveData = MutableLiveData(false)
    val locationErrorLiveData = MutableLiveData(UiText.fromResource(R.string.common_no_access_to_location_full))
    val serverErrorStateLiveData = MutableLiveData(false)
    val serverErrorLiveData = MutableLiveData<UiText>()
    val addressTextLiveData = MutableLiveData<String>()
    val addressesStateLiveData = MutableLiveData(false)
    val addressesLiveData = MutableLiveData<List<Address>>()

    val restaurantsLiveData = MutableLiveData<List<RestaurantMapItem>>()
    val visibleRestaurantsLiveData = MutableLiveData<List<RestaurantMapItem>>()
    val userLocationLiveData = SingleLiveEvent<Pair<Double, Double>>()

    val startLocationServiceSettingsEvent = SingleLiveEvent<Unit>()
    val showClosestRestaurantsEvent = SingleLiveEvent<List<Int>>()
    val selectRestaurantMarkerEvent = SingleLiveEvent<Int>()
    val unselectedRestaurantLiveDataEvent = SingleLiveEvent<Unit>()
    val selectRestaurantItemPositionEvent = SingleLiveEvent<Int>()
    val navigateToFiltersEvent = SingleLiveEvent<Unit>()
    val navigateToRestaurantDetailsEvent = SingleLiveEvent<RestaurantMapItem>()
    val navigateToMapEvent = SingleLiveEvent<Pair<Double, Double>>()
    val navigateToDiningOptionsEvent = SingleLiveEvent<RestaurantMapItem>()
    val restoreMapViewStateEvent = SingleLiveEvent<MapViewState>()
    val resetZoomStateEvent = SingleLiveEvent<Unit>()

    init {
        subscribeToAddressSearch()
        subscribeToLocationServiceState()
        fetchRestaurantList()
    }

    //<editor-fold desc="Restaurants">
    fun fetchRestaurantList() {
        // Started from init and may be called again, for example after an error. Each call clears
        // the error flag before the request.
        viewModelScope.launch {
            progressStateLiveData.value = true
            generalErrorStateLiveData.value = false
            // On success the order matters. allRestaurants must be set before updateRestaurants,
            // and showClosestRestaurants reads the list that updateRestaurants has just published.
            // So if the user was located before the data arrived, the map is framed at this point.
            when (val result = restaurantsRepository.getMapRestaurants()) {
                is Result.Success -> {
                    allRestaurants = result.data
                    progressStateLiveData.value = false
                    updateRestaurants()
                    showClosestRestaurants()
                }

                is Result.Error -> {
                    progressStateLiveData.value = false
                    generalErrorStateLiveData.value = true
                }
            }
        }
    }

    /**
     * Publishes the restaurants that pass the selected filters (each selected facility must be
     * available), measured from the reference point and closest first.
     */
    private fun updateRestaurants() {
        val restaurants = allRestaurants ?: return
        val filterKeys = selectedFilters.orEmpty()
        // A restaurant passes when, for each selected key, it has a filter with that key marked
        // available. With no keys, all() is true and every restaurant passes. For example, with
        // keys A and B, a restaurant with A available but B unavailable is dropped.
        val items = restaurants
            .filter { restaurant ->
                filterKeys.all { key -> restaurant.filters.any { it.key == key && it.isAvailable } }
            }
            .map { it.toMapItem() }
            .sortedBy { if (referencePoint != null) it.distance else 0f }

        // Set only while filters are active. An empty result with no filters does not raise this
        // state.
        noResultAfterFilteringStateLiveData.value = items.isEmpty() && filterKeys.isNotEmpty()
        restaurantsLiveData.value = items
    }

    private fun MapRestaurant.toMapItem(): RestaurantMapItem {
        // Location.distanceBetween writes the distance in metres into results[0]. Without a
        // reference point the distance is 0.
        val distance = referencePoint?.let { (lat, lng) ->
            val results = FloatArray(1)
            Location.distanceBetween(lat, lng, geoLat, geoLng, results)
            results[0]
        } ?: 0f
        return RestaurantMapItem(
            id = id,
            name = name,
            latitude = geoLat,
            longitude = geoLng,
            addressFirstLine = listOf(address.street, address.streetNo).filter { it.isNotBlank() }.joinToString(" "),
            addressSecondLine = listOf(address.postalCode, address.city).filter { it.isNotBlank() }.joinToString(" "),
            distance = distance,
            distanceFormatted = formatDistance(distance),
            isOrderingAvailable = isDineIn || isTakeout,
            filters = filters,
            openHours = openHours,
            isSelected = id == selectedRestaurantId
        )
    }

    /**
     * Metres stay as they are below one kilometre; from there on kilometres rounded up to one
     * decimal, e.g. 1234 m gives 1.3.
     */
    private fun formatDistance(distanceInMeters: Float): Float =
        if (distanceInMeters >= ONE_KM_IN_METERS) {
            // The kilometre value goes through its string form, so rounding applies to the printed
            // float and not to its binary expansion. For example, 1000 m gives "1.0" and stays
            // 1.0, while 1001 m gives 1.001 and rounds up to 1.1.
            BigDecimal((distanceInMeters / ONE_KM_IN_METERS).toString()).setScale(1, RoundingMode.UP).toFloat()
        } else {
            distanceInMeters
        }

    /**
     * Asks the map to show the reference point with the closest restaurants; without a reference
     * point the whole country is shown again.
     */
    private fun showClosestRestaurants() {
        // Works on the published list, which is already filtered and sorted closest first. The
        // first three ids are therefore the nearest; fewer are sent if fewer restaurants passed,
        // and an empty list if none did.
        val restaurants = restaurantsLiveData.value ?: return
        if (referencePoint == null) return
        showClosestRestaurantsEvent.value = restaurants.take(CLOSEST_RESTAURANTS_COUNT).map { it.id }
    }

    fun onVisibleMarkersChanged(markerIds: List<Int>) {
        visibleRestaurantIds = markerIds
        // The cards keep the distance order of restaurantsLiveData, not the order the map reports
        // its markers in.
        val visible = restaurantsLiveData.value.orEmpty().filter { it.id in markerIds }
        visibleRestaurantsLiveData.value = visible
        // Raised only when there are restaurants but none in view. An empty list overall does not
        // count as "nothing nearby".
        noResultsNearbyStateLiveData.value = visible.isEmpty() && !restaurantsLiveData.value.isNullOrEmpty()

        // If the selected restaurant is still in view, the cards move to its new position.
        // Otherwise the unselect event fires, but selectedRestaurantId itself is left unchanged.
        val selectedId = selectedRestaurantId ?: return
        val position = visible.indexOfFirst { it.id == selectedId }
        if (position >= 0) {
            selectRestaurantItemPositionEvent.value = position
        } else {
            unselectedRestaurantLiveDataEvent.value = Unit
        }
    }

    fun onRestaurantMarkerSelected(selectedId: Int?) {
        // A null id clears the selection. The cards only move when the selected restaurant already
        // has a visible card.
        selectedRestaurantId = selectedId
        if (selectedId == null) return
        val position = visibleRestaurantsLiveData.value.orEmpty().indexOfFirst { it.id == selectedId }
        if (position >= 0) selectRestaurantItemPositionEvent.value = position
    }

    fun onRestaurantItemSelected(item: RestaurantMapItem) {
        // Only sends the id to the map. The stored selection changes when
        // onRestaurantMarkerSelected is called.
        selectRestaurantMarkerEvent.value = item.id
    }

    fun onRestaurantDetailsClicked(item: RestaurantMapItem) {
        navigateToRestaurantDetailsEvent.value = item
    }

    fun onNavigateToRestaurantClicked(item: RestaurantMapItem) {
        navigateToMapEvent.value = item.latitude to item.longitude
    }

    fun onStartOrderClicked(item: RestaurantMapItem) {
        navigateToDiningOptionsEvent.value = item
    }

    /**
     * The restaurants nearest to [restaurant], it first and selected.
     */
    fun showRestaurant(restaurant: Restaurant) = useReferencePoint(restaurant.lat to restaurant.lng)

    fun onSearchAgainClicked() {
        // With a reference point, the map is framed on the closest restaurants again. Without one,
        // the zoom is reset instead.
        if (referencePoint != null) showClosestRestaurants() else resetZoomStateEvent.call()
    }
    //</editor-fold>

    //<editor-fold desc="Map">
    /**
     * Called each time a (new) map is delivered: the markers and the user's marker are drawn
     * again and the camera put back where the user left it. On the first map the user is located
     * if that needs no question.
     */
    fun onMapLoaded() {
        // Assigning the same list again makes observers fire again, so a newly delivered map gets
        // its markers.
        restaurantsLiveData.value?.let { restaurantsLiveData.value = it }
        userLocation?.let { userLocationLiveData.value = it }
        savedMapViewState?.let { restoreMapViewStateEvent.value = it }
        if (!wasMapLoaded) {
            wasMapLoaded = true
            // Locates only when the permission is already granted and the location service is on,
            // so no dialog or settings screen is opened without a tap.
            if (isLocationAvailable()) locateUser()
        }
    }

    fun saveMapViewState(state: MapViewState?) {
        // Null states are ignored, so the last saved camera position survives.
        if (state != null) savedMapViewState = state
    }
    //</editor-fold>

    //<editor-fold desc="Filters">
    fun getAvailableFilters(): List<RestaurantFilter> = availableFilters

    fun getSelectedFilters(): List<RestaurantFilterKey>? = selectedFilters

    fun saveAvailableFilters(filters: List<RestaurantFilter>) {
        availableFilters = filters
    }

    fun applySelectedFilters(filterKeys: List<RestaurantFilterKey>) {
        // Recomputes the list but does not send showClosestRestaurantsEvent, so the camera stays
        // where it is.
        selectedFilters = filterKeys
        updateRestaurants()
    }

    fun onFiltersClicked() {
        navigateToFiltersEvent.call()
    }
    //</editor-fold>

    //<editor-fold desc="Location">
    private fun isLocationAvailable() =
        permissionsController.hasPermission(Manifest.permission.ACCESS_FINE_LOCATION) &&
            locationProvider.isLocationServiceEnabled()

    private fun subscribeToLocationServiceState() {
        viewModelScope.launch {
            // The emitted value is not used; each emission just reads the service state again.
            locationProvider.locationServiceState.collect { checkLocationService() }
        }
    }

    fun checkLocationService() {
        locationServiceErrorStateLiveData.value = !locationProvider.isLocationServiceEnabled()
    }

    fun onLocalizationClicked() {
        when {
            !permissionsController.hasPermission(Manifest.permission.ACCESS_FINE_LOCATION) -> viewModelScope.launch {
                // Waits for the first answer. On a grant, the method calls itself again, so the
                // service check and then locating follow. A denial ends here silently.
                val result = permissionsController.requestPermission(Manifest.permission.ACCESS_FINE_LOCATION).first()
                if (result.permissionState == PermissionsController.PermissionState.GRANTED) onLocalizationClicked()
            }

            // Permission is granted but the service is off, so the user is sent to the system
            // settings.
            !locationProvider.isLocationServiceEnabled() -> startLocationServiceSettingsEvent.call()
            else -> locateUser()
        }
    }

    private fun locateUser() {
        viewModelScope.launch {
            // A null location ends quietly, with no error state set.
            val location = locationProvider.getLocation() ?: return@launch
            val point = location.latitude to location.longitude
            userLocation = point
            userLocationLiveData.value = point
            // The user's point replaces any searched address as the reference.
            useReferencePoint(point)
        }
    }

    private fun useReferencePoint(point: Pair<Double, Double>) {
        // Distances are recomputed first so that showClosestRestaurants picks from the newly
        // sorted list.
        referencePoint = point
        updateRestaurants()
        showClosestRestaurants()
    }
    //</editor-fold>

    //<editor-fold desc="Address search">
    private fun subscribeToAddressSearch() {
        viewModelScope.launch {
            addressFinder.observeSearchResults().collect { result ->
                when (result) {
                    is Result.Success -> {
                        serverErrorStateLiveData.value = false
                        addressesLiveData.value = result.data
                        // The list is shown only if it is non-empty and the field still holds
                        // text. A late result for text the user has since erased does not reopen
                        // the list.
                        addressesStateLiveData.value = result.data.isNotEmpty() && typedAddressText.isNotEmpty()
                    }

                    is Result.Error -> {
                        addressesStateLiveData.value = false
                        // The error text is set before the flag, so the error view never shows
                        // stale text when it becomes visible.
                        serverErrorLiveData.value = result.error.toErrorText()
                        serverErrorStateLiveData.value = true
                    }
                }
            }
        }
    }

    private fun ResourceError.toErrorText(): UiText = when (this) {
        is ResourceError.NoConnection -> UiText.fromResource(R.string.common_connection_error_description)
        is ResourceError.Api -> fieldErrors.joinToString("\n") { it.message }.toUiText()
        else -> UiText.fromResource(R.string.common_general_error_description)
    }

    fun onAddressTextChanged(text: String) {
        typedAddressText = text
        // The text of a picked address is put into the field, which reports it here again.
        if (text == selectedAddressText) return
        selectedAddressText = null
        // Blank text hides the suggestions and any server error without starting a search.
        if (text.isBlank()) {
            addressesStateLiveData.value = false
            serverErrorStateLiveData.value = false
        } else {
            addressFinder.searchForAddresses(text)
        }
    }

    fun addressTextProvider(): String = typedAddressText

    fun onAddressSelected(address: Address) {
        val addressText = address.getAddressString()
        // Recorded before addressTextLiveData is set, so the field's echo of this text is
        // recognised and does not start a new search.
        selectedAddressText = addressText
        typedAddressText = addressText
        addressTextLiveData.value = addressText
        addressesStateLiveData.value = false
        // An address without coordinates leaves the reference point as it was.
        address.latLng?.let { useReferencePoint(it) }
    }
    //</editor-fold>

    companion object {
        /**
         * The threshold from which formatDistance switches to kilometres.
         */
        private const val ONE_KM_IN_METERS = 1000f
        /**
         * How many nearest restaurants showClosestRestaurants sends for the map to frame.
         */
        private const val CLOSEST_RESTAURANTS_COUNT = 3
    }
}
