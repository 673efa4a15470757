/*
 * Shows the details of one restaurant, starting from a RestaurantMapItem passed in through saved
 * state. The name, address, distance and facilities come straight from that item, while a
 * repository call fills in the phone number, open state and weekly hours for the restaurant and
 * drive-thru. Each value is exposed to the screen as its own LiveData, with separate LiveData
 * flags for visibility, progress and error. Clicks arrive through the on... methods and return to
 * the screen as SingleLiveEvents.
 */
package com.galtavel.ui.main.restaurants.details

import android.text.SpannableStringBuilder
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.galtavel.AppConst
import com.galtavel.R
import com.galtavel.data.managers.PlatformManager
import com.galtavel.extensions.formatTimeInHourAndMinutes
import com.galtavel.ui.base.BaseViewModel
import com.galtavel.ui.model.restaurant.DayOpenHours
import com.galtavel.ui.model.restaurant.RestaurantMapItem
import com.galtavel.utils.SingleLiveEvent
import com.galtavel.utils.UiText
import eu.teldato.domain.model.common.BusinessUnit
import eu.teldato.domain.model.error.ResourceError
import eu.teldato.domain.model.restaurants.OpenDateTime
import eu.teldato.domain.model.restaurants.RestaurantCommonDetails
import eu.teldato.domain.model.restaurants.RestaurantFilter
import eu.teldato.domain.repository.RestaurantRepository
import eu.teldato.domain.util.Result
import java.util.Calendar
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.datetime.Clock

class RestaurantDetailsViewModel @Inject constructor(
    private val restaurantRepository: RestaurantRepository,
    savedStateHandle: SavedStateHandle,
    platformManager: PlatformManager,
) : BaseViewModel() {

    /**
     * Assigned only after a successful fetch, and setupOpenHours reads it, so it must be called
     * after that assignment.
     */
    private lateinit var restaurantDetails: RestaurantCommonDetails

    /**
     * Evaluated once at construction; the phone number is hidden only for the HR business unit.
     */
    private val isPhoneNumberVisible: Boolean = platformManager.getBusinessUnit() != BusinessUnit.HR

    private val nameLiveData = MutableLiveData<String>()
    private val addressFirstLineLiveData = MutableLiveData<String>()
    private val addressSecondLineLiveData = MutableLiveData<String>()
    private val phoneLiveData = MutableLiveData<String>()
    private val distanceLiveData = MutableLiveData<UiText>()
    private val restaurantOpenHoursLiveData = MutableLiveData<List<DayOpenHours>>()
    private val driveThruOpenHoursLiveData = MutableLiveData<List<DayOpenHours>>()
    private val facilitiesLiveData = MutableLiveData<List<RestaurantFilter>>()

    /**
     * In the UI this flag also marks which hours tab is selected: true means the restaurant tab,
     * false means drive-thru.
     */
    private val restaurantHoursStateLiveData = MutableLiveData(false)
    private val driveThruUnavailableStateLiveData = MutableLiveData(false)
    private val restaurantOpenStateLiveData = MutableLiveData(false)
    private val facilitiesStateLiveData = MutableLiveData(false)
    private val distanceStateLiveData = MutableLiveData(false)
    private val progressStateLiveData = MutableLiveData<Boolean>()
    private val globalErrorStateLiveData = MutableLiveData(false)

    private val backButtonClickedEvent = SingleLiveEvent<Unit>()
    private val navigateToRestaurantEvent = SingleLiveEvent<Pair<Double, Double>>()
    private val startOrderEvent = SingleLiveEvent<RestaurantMapItem>()
    private val globalErrorEvent = SingleLiveEvent<ResourceError>()

    /**
     * Set only when the saved-state key is present; otherwise getMapItem and the click handlers
     * that read it throw UninitializedPropertyAccessException.
     */
    private lateinit var mapItem: RestaurantMapItem

    init {
        savedStateHandle.get<RestaurantMapItem>("restaurant_map_item")?.let {
            mapItem = it
            fetchAdditionalData(mapItem.id)
            setRestaurantData()
        }
    }

    fun getMapItem() = mapItem
    fun isPhoneNumberVisible() = isPhoneNumberVisible
    fun getNameLiveData() = nameLiveData
    fun getAddressFirstLineLiveData() = addressFirstLineLiveData
    fun getAddressSecondLineLiveData() = addressSecondLineLiveData
    fun getPhoneLiveData() = phoneLiveData
    fun getDistanceLiveData() = distanceLiveData
    fun getRestaurantOpenHoursLiveData() = restaurantOpenHoursLiveData
    fun getDriveThruOpenHoursLiveData() = driveThruOpenHoursLiveData
    fun getFacilitiesLiveData() = facilitiesLiveData
    fun getRestaurantHoursStateLiveData() = restaurantHoursStateLiveData
    fun getDriveThruUnavailableStateLiveData() = driveThruUnavailableStateLiveData
    fun getRestaurantOpenStateLiveData() = restaurantOpenStateLiveData
    fun getFacilitiesStateLiveData() = facilitiesStateLiveData
    fun getDistanceStateLiveData() = distanceStateLiveData
    fun getProgressStateLiveData() = progressStateLiveData
    fun getGlobalErrorStateLiveData() = globalErrorStateLiveData
    fun getBackButtonClickedEvent() = backButtonClickedEvent
    fun getNavigateToRestaurantEvent() = navigateToRestaurantEvent
    fun getStartOrderEvent() = startOrderEvent
    fun getGlobalErrorEvent() = globalErrorEvent

    /**
     * The progress flag goes up before the call and comes down on both branches. A retry therefore
     * shows progress again and clears or sets the error state from the new result.
     */
    private fun fetchAdditionalData(restaurantId: Int) = viewModelScope.launch {
        progressStateLiveData.value = true
        when (val res = restaurantRepository.getRestaurantCommonDetails(restaurantId)) {
            is Result.Success -> {
                restaurantDetails = res.data
                setupOpenHours()
                phoneLiveData.value = restaurantDetails.phoneNo
                // Open state is computed once for the current instant and is not refreshed while
                // the screen stays open.
                restaurantOpenStateLiveData.value = restaurantDetails.isOpen(Clock.System.now())
                progressStateLiveData.value = false
                globalErrorStateLiveData.value = false
            }
            is Result.Error -> {
                globalErrorEvent.value = res.error
                globalErrorStateLiveData.value = true
                progressStateLiveData.value = false
            }
        }
    }

    private fun setRestaurantData() {
        with(mapItem) {
            nameLiveData.value = name
            addressFirstLineLiveData.value = addressFirstLine
            addressSecondLineLiveData.value = addressSecondLine
            // A distance of exactly 0 hides the distance row.
            distanceStateLiveData.value = distance != 0.0f
            // When distanceFormatted equals distance, the value is shown as a whole number through
            // the meters string, for example 350.0 becomes 350. Otherwise it is passed unchanged
            // to the kilometers string.
            distanceLiveData.value =
                if (distanceFormatted == distance) {
                    UiText.fromResource(
                        R.string.pickup_restaurant_distance_meters,
                        distanceFormatted.toInt(),
                    )
                } else {
                    UiText.fromResource(R.string.pickup_restaurant_distance_kilometers, distanceFormatted)
                }
            facilitiesLiveData.value = filters.filter { it.isAvailable }
            // The facilities row is shown only when at least one filter is available.
            facilitiesStateLiveData.value = !facilitiesLiveData.value.isNullOrEmpty()
        }
    }

    private fun setupOpenHours() {
        val calendar = Calendar.getInstance(AppConst.TIME_ZONE_UTC)
        // DAY_OF_WEEK runs 1 (Sunday) to 7 (Saturday), so this gives 0 to 6 with Sunday as 0. The
        // weekly lists are indexed the same way.
        val currentDay = calendar.get(Calendar.DAY_OF_WEEK) - 1

        restaurantDetails.facilityOpenHours?.allWeekOpenHours?.let { times ->
            restaurantOpenHoursLiveData.value = getDailyOpenHours(times, currentDay)
            // Restaurant hours exist, so the restaurant tab starts selected. If they are missing,
            // the flag keeps its previous value.
            restaurantHoursStateLiveData.value = true
        }
        restaurantDetails.driveThruOpenHours?.allWeekOpenHours?.let { times ->
            driveThruOpenHoursLiveData.value = getDailyOpenHours(times, currentDay)
        }

        // True when drive-thru hours are absent or have no days. A retry that returns no
        // drive-thru hours still keeps the previous list.
        driveThruUnavailableStateLiveData.value = driveThruOpenHoursLiveData.value.isNullOrEmpty()
    }

    @Suppress("NestedBlockDepth")
    private fun getDailyOpenHours(
        openTimeList: List<List<OpenDateTime>>,
        currentDay: Int,
    ): List<DayOpenHours> = mutableListOf<DayOpenHours>().apply {
        // Rotates the week so it starts today. For example, currentDay 5 gives indices 5, 6, 0, 1,
        // 2, 3, 4, and only the first entry is flagged as the current day. openTimeList needs at
        // least seven entries.
        repeat(DAYS_IN_WEEK) {
            val dayIndex = (currentDay + it) % DAYS_IN_WEEK
            val hours = SpannableStringBuilder()
            // A day with no ranges yields an empty hours string. Two ranges come out as "from -
            // to, from - to".
            openTimeList[dayIndex].forEachIndexed { index, time ->
                if (index > 0) hours.append(", ")
                hours.append(time.openFrom.formatTimeInHourAndMinutes())
                hours.append(" - ")
                hours.append(time.openTo.formatTimeInHourAndMinutes())
            }
            val day = UiText.fromArrayResource(R.array.days_of_week, dayIndex)
            this += DayOpenHours(day, hours.toString(), it == 0)
        }
    }

    fun onRestaurantSelected() {
        restaurantHoursStateLiveData.value = true
    }

    fun onDriveThruSelected() {
        restaurantHoursStateLiveData.value = false
    }

    fun onBackButtonClicked() {
        backButtonClickedEvent.call()
    }

    fun onNavigateToRestaurantClicked() {
        navigateToRestaurantEvent.value = mapItem.latitude to mapItem.longitude
    }

    fun onStartOrderClicked() {
        startOrderEvent.value = mapItem
    }

    fun onRetryClicked() {
        fetchAdditionalData(mapItem.id)
    }

    companion object {
        private const val DAYS_IN_WEEK = 7
    }
}
