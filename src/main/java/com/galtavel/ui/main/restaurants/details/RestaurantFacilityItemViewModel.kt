/*
 * Turns one RestaurantFilter into a display name for a facility row: PARKING_PICKUP uses a fixed
 * string resource, and every other key uses the filter's own description text.
 */
package com.galtavel.ui.main.restaurants.details

import androidx.lifecycle.MutableLiveData
import com.galtavel.R
import com.galtavel.ui.base.BaseViewModel
import com.galtavel.utils.UiText
import com.galtavel.utils.toUiText
import eu.teldato.domain.model.restaurants.RestaurantFilter
import eu.teldato.domain.model.restaurants.RestaurantFilterKey

class RestaurantFacilityItemViewModel : BaseViewModel() {

    private val nameLiveData = MutableLiveData<UiText>()

    fun getNameLiveData() = nameLiveData

    fun setupFacility(filter: RestaurantFilter) {
        with(filter) {
            nameLiveData.value = if (key == RestaurantFilterKey.PARKING_PICKUP)
                UiText.fromResource(R.string.restaurant_filters_filter_parking_pickup)
            else
                description.toUiText()
        }
    }
}
