/*
 * Loads map restaurants from RestaurantRepository, keeps those offering dine-in or takeout, and
 * turns them into picker items sorted by distance from the user address. The full list is
 * published on restaurantsListLiveData. The visible subset, with the selected restaurant first, is
 * rebuilt whenever the map reports a selection or new visible markers. A selection enables the
 * continue button, and a selected restaurant that leaves the visible area is unselected. Distances
 * depend on setAddress having run before the fetch.
 */
package com.galtavel.ui.restaurantpicker.map

import android.location.Location
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.galtavel.ui.base.BaseViewModel
import com.galtavel.ui.model.restaurant.RestaurantPickerItem
import com.galtavel.utils.SingleLiveEvent
import eu.teldato.domain.model.address.Address
import eu.teldato.domain.model.error.ResourceError
import eu.teldato.domain.model.restaurants.MapRestaurant
import eu.teldato.domain.repository.RestaurantRepository
import eu.teldato.domain.util.Result
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * The pickup restaurants around the chosen address, closest first. The map reports which markers
 * it shows and which one the user picked; the list under the map follows both.
 */
class RestaurantPickerViewModel @Inject constructor(
    private val restaurantRepository: RestaurantRepository,
) : BaseViewModel() {

    val isGoogleMapLiveData = MutableLiveData(true)
    val progressStateLiveData = MutableLiveData(false)
    val noRestaurantsStateLiveData = MutableLiveData(false)
    val restaurantsListLiveData = SingleLiveEvent<List<RestaurantPickerItem>>()
    val visibleRestaurantsListLiveData = SingleLiveEvent<List<RestaurantPickerItem>>()
    val selectedRestaurantLiveData = MutableLiveData<RestaurantPickerItem?>()
    val continueButtonStateLiveData = MutableLiveData(false)
    val generalErrorStateLiveData = MutableLiveData(false)

    val unselectedRestaurantLiveDataEvent = SingleLiveEvent<Unit>()
    val changeAddressLiveDataEvent = SingleLiveEvent<Unit>()
    val continueButtonLiveDataEvent = SingleLiveEvent<RestaurantPickerItem>()
    val generalErrorEvent = SingleLiveEvent<ResourceError>()

    var userAddress: Address? = null
        private set

    /**
     * The restaurant selected when the screen was left, so coming back selects it again.
     */
    var savedRestaurantId: Int? = null
        private set

    /**
     * This is the filtered list sorted by distance; visibleIds holds the marker ids the map last
     * reported.
     */
    private var restaurants: List<RestaurantPickerItem> = emptyList()
    private var visibleIds: List<Int> = emptyList()

    fun setAddress(address: Address) {
        userAddress = address
    }

    fun setSavedRestaurantId(restaurantId: Int?) {
        savedRestaurantId = restaurantId
    }

    fun fetchRestaurantList() {
        // These states are reset before loading, so a retry hides an earlier error or empty state.
        progressStateLiveData.value = true
        noRestaurantsStateLiveData.value = false
        generalErrorStateLiveData.value = false
        viewModelScope.launch {
            val result = restaurantRepository.getMapRestaurants()
            // Progress is hidden for both success and error.
            progressStateLiveData.value = false
            when (result) {
                is Result.Success -> handleRestaurants(result.data)
                is Result.Error -> {
                    generalErrorStateLiveData.value = true
                    generalErrorEvent.value = result.error
                }
            }
        }
    }

    private fun handleRestaurants(mapRestaurants: List<MapRestaurant>) {
        restaurants = mapRestaurants
            .filter { it.isDineIn || it.isTakeout }
            .map { it.toPickerItem() }
            .sortedBy { it.distance }
        // The map frames the first (closest) restaurant, so an empty list is shown as a state
        // instead of being handed to it.
        if (restaurants.isEmpty()) {
            noRestaurantsStateLiveData.value = true
        } else {
            restaurantsListLiveData.value = restaurants
        }
    }

    private fun MapRestaurant.toPickerItem(): RestaurantPickerItem {
        // distanceBetween writes the distance in metres into results[0]. Without coordinates,
        // every distance is 0, and the stable sort keeps the repository order.
        val distance = userAddress?.latLng?.let { (lat, lng) ->
            val results = FloatArray(1)
            Location.distanceBetween(lat, lng, geoLat, geoLng, results)
            results[0]
        } ?: 0f
        return RestaurantPickerItem(
            id = id,
            name = name,
            latitude = geoLat,
            longitude = geoLng,
            addressFirstLine = listOf(address.street, address.streetNo).filter { it.isNotBlank() }.joinToString(" "),
            addressSecondLine = listOf(address.postalCode, address.city).filter { it.isNotBlank() }.joinToString(" "),
            distance = distance,
        )
    }

    fun onRestaurantSelected(restaurantId: Int) {
        // An unknown id gives null and disables continue; the flag is set on the published copy
        // only, not in restaurants.
        selectedRestaurantLiveData.value = restaurants.find { it.id == restaurantId }?.copy(isSelected = true)
        continueButtonStateLiveData.value = selectedRestaurantLiveData.value != null
        // The visible list is rebuilt so the selected row moves to the top.
        updateVisibleRestaurants()
    }

    /**
     * A selected restaurant that leaves the visible part of the map is unselected.
     */
    fun onVisibleMarkersChanged(visibleMarkersIds: List<Int>) {
        visibleIds = visibleMarkersIds
        val selectedId = selectedRestaurantLiveData.value?.id
        // The check uses the new ids, so a selection still on screen is kept.
        if (selectedId != null && selectedId !in visibleMarkersIds) {
            selectedRestaurantLiveData.value = null
            continueButtonStateLiveData.value = false
            unselectedRestaurantLiveDataEvent.call()
        }
        updateVisibleRestaurants()
    }

    /**
     * The selected restaurant leads the list, the others follow closest first.
     */
    private fun updateVisibleRestaurants() {
        val selectedId = selectedRestaurantLiveData.value?.id
        visibleRestaurantsListLiveData.value = restaurants
            .filter { it.id in visibleIds }
            .map { it.copy(isSelected = it.id == selectedId) }
            .sortedByDescending { it.isSelected }
    }

    fun onChangeAddressClicked() {
        changeAddressLiveDataEvent.call()
    }

    fun onContinueClicked() {
        // Nothing is emitted while no restaurant is selected.
        selectedRestaurantLiveData.value?.let { continueButtonLiveDataEvent.value = it }
    }

    fun onRetryClicked() {
        fetchRestaurantList()
    }
}
