/*
 * Exposes one restaurant's name, address lines, opening hours and ordering availability as
 * LiveData for a data-bound card. It forwards the card's four clicks to the constructor callbacks,
 * passing the restaurant that setup() last received.
 */
package com.galtavel.ui.main.restaurants

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.galtavel.extensions.formatTimeInHourAndMinutes
import com.galtavel.ui.model.restaurant.RestaurantMapItem

/**
 * One restaurant card on the restaurants map. setup() swaps the restaurant the clicks act on, so a
 * recycled card reuses its view model.
 */
class RestaurantItemViewModel(
    private val onRestaurantClicked: (RestaurantMapItem) -> Unit,
    private val onDetailsClicked: (RestaurantMapItem) -> Unit,
    private val onNavigateClicked: (RestaurantMapItem) -> Unit,
    private val onOrderClicked: (RestaurantMapItem) -> Unit
) : ViewModel() {

    /**
     * Assigned only in setup(), so any click handler called before the first setup() throws on
     * this uninitialised lateinit.
     */
    private lateinit var restaurant: RestaurantMapItem

    val nameLiveData = MutableLiveData<String>()
    val addressFirstLineLiveData = MutableLiveData<String>()
    val addressSecondLineLiveData = MutableLiveData<String>()
    val openHoursTextLiveData = MutableLiveData<String>()
    /**
     * Starts false, so the action button reads as unavailable until setup() copies
     * isOrderingAvailable.
     */
    val actionButtonStateLiveData = MutableLiveData(false)

    /**
     * Overwrites all five LiveData on each call, so rebinding a recycled card keeps none of the
     * previous restaurant's values.
     */
    fun setup(item: RestaurantMapItem) {
        restaurant = item
        nameLiveData.value = item.name
        addressFirstLineLiveData.value = item.addressFirstLine
        addressSecondLineLiveData.value = item.addressSecondLine
        // Each opening range as "HH:mm - HH:mm", ranges separated by commas.
        openHoursTextLiveData.value = item.openHours.joinToString(", ") {
            "${it.openFrom.formatTimeInHourAndMinutes()} - ${it.openTo.formatTimeInHourAndMinutes()}"
        }
        actionButtonStateLiveData.value = item.isOrderingAvailable
    }

    fun onRestaurantClicked() = onRestaurantClicked(restaurant)

    fun onDetailsClicked() = onDetailsClicked(restaurant)

    fun onNavigateClicked() = onNavigateClicked(restaurant)

    fun onOrderClicked() = onOrderClicked(restaurant)
}
