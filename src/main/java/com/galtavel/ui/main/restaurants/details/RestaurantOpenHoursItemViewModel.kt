/*
 * Holds the values shown in one opening-hours row.
 */
package com.galtavel.ui.main.restaurants.details

import androidx.lifecycle.MutableLiveData
import com.galtavel.R
import com.galtavel.ui.base.BaseViewModel
import com.galtavel.ui.model.restaurant.DayOpenHours
import com.galtavel.utils.UiText

class RestaurantOpenHoursItemViewModel : BaseViewModel() {

    val highlightedDayStateLiveData = MutableLiveData(false)

    val dayLiveData = MutableLiveData<UiText>()
    val openHoursLiveData = MutableLiveData<String>()

    /**
     * Today's row shows a fixed "today" label instead of its day and is highlighted, while any
     * other row shows its day and is not highlighted, so a reused instance never keeps an old
     * highlight.
     */
    fun setup(dayOpenHours: DayOpenHours) {
        dayLiveData.value = if (dayOpenHours.isToday) {
            UiText.fromResource(R.string.restaurant_details_open_hours_today_header)
        } else {
            dayOpenHours.day
        }
        openHoursLiveData.value = dayOpenHours.openTime
        highlightedDayStateLiveData.value = dayOpenHours.isToday
    }

}
