/*
 * Holds the LiveData for one data-bound restaurant row: name, two address lines, distance text and
 * selection. setup() fills every value from a RestaurantPickerItem and keeps the item, so a click
 * passes the latest item to the callback.
 */
package com.galtavel.ui.restaurantpicker.map

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.galtavel.R
import com.galtavel.data.managers.ResourceManager
import com.galtavel.ui.model.restaurant.RestaurantPickerItem
import java.math.BigDecimal
import java.math.RoundingMode
import kotlin.math.roundToInt

/**
 * One restaurant row of the picker's list. setup() swaps the restaurant, so a recycled row reuses
 * its view model.
 */
class RestaurantPickerItemViewModel(
    private val resourceManager: ResourceManager,
    private val onRestaurantClicked: (RestaurantPickerItem) -> Unit,
) : ViewModel() {

    /**
     * Calling onRestaurantClicked before setup() throws, because this is still unset.
     */
    private lateinit var restaurant: RestaurantPickerItem

    val nameLiveData = MutableLiveData<String>()
    val addressFirstLineLiveData = MutableLiveData<String>()
    val addressSecondLineLiveData = MutableLiveData<String>()
    val distanceTextLiveData = MutableLiveData<String>()
    val selectedStateLiveData = MutableLiveData(false)

    fun setup(item: RestaurantPickerItem) {
        restaurant = item
        nameLiveData.value = item.name
        addressFirstLineLiveData.value = item.addressFirstLine
        addressSecondLineLiveData.value = item.addressSecondLine
        distanceTextLiveData.value = formatDistance(item.distance)
        selectedStateLiveData.value = item.isSelected
    }

    /**
     * Whole metres below one kilometre, kilometres rounded up to one decimal from there on, e.g.
     * 1234 m gives "1.3 km".
     */
    private fun formatDistance(distanceInMeters: Float): String =
        if (distanceInMeters >= ONE_KM_IN_METERS) {
            // Going through toString avoids the float's binary expansion before rounding up; for
            // example, 1001 m gives 1.001 and then "1.1 km".
            val km = BigDecimal((distanceInMeters / ONE_KM_IN_METERS).toString()).setScale(1, RoundingMode.UP)
            resourceManager.getString(R.string.pickup_restaurant_distance_kilometers, km.toPlainString())
        } else {
            // Below the threshold, a value such as 999.6 m rounds to 1000 and still shows in
            // metres.
            resourceManager.getString(R.string.pickup_restaurant_distance_meters, distanceInMeters.roundToInt())
        }

    fun onRestaurantClicked() = onRestaurantClicked(restaurant)

    private companion object {
        const val ONE_KM_IN_METERS = 1000f
    }
}
