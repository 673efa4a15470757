/*
 * Holds the state of a restaurant filter selection screen. setFilters is the entry point. It
 * records the keys already chosen, then either uses the filter list it was given or downloads one
 * through RestaurantRepository, showing progress and error state while it does. Both paths end in
 * onFiltersReceived, which builds the RestaurantFilterItem rows published in filtersLiveData.
 * Toggles edit that published list in place, and the apply, clear and back actions emit one-off
 * events for the screen.
 */
package com.galtavel.ui.main.restaurants.filters

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.galtavel.R
import com.galtavel.ui.base.BaseViewModel
import com.galtavel.ui.model.restaurant.RestaurantFilterItem
import com.galtavel.utils.SingleLiveEvent
import com.galtavel.utils.UiText
import com.galtavel.utils.Utils
import com.galtavel.utils.toUiText
import eu.teldato.domain.model.error.ResourceError
import eu.teldato.domain.model.restaurants.RestaurantFilter
import eu.teldato.domain.model.restaurants.RestaurantFilterKey
import eu.teldato.domain.model.restaurants.RestaurantFilterKey.EXPRESS
import eu.teldato.domain.model.restaurants.RestaurantFilterKey.PARKING_PICKUP
import eu.teldato.domain.model.restaurants.RestaurantFilterKey.WAITER_SERVICE
import eu.teldato.domain.repository.RestaurantRepository
import eu.teldato.domain.util.Result
import javax.inject.Inject
import kotlinx.coroutines.launch

class RestaurantsFiltersViewModel @Inject constructor(
    private val restaurantRepository: RestaurantRepository
) : BaseViewModel() {

    /**
     * Null until setFilters runs, and a null value leaves every row unselected. It is kept across
     * retries, so a later download still marks the earlier choice.
     */
    private var selectedFilterKeys: List<RestaurantFilterKey>? = null
    private val availableFilters: MutableList<RestaurantFilter> = ArrayList()

    val filtersLiveData = MutableLiveData<MutableList<RestaurantFilterItem>>()
    val generalErrorLiveData = MutableLiveData<ResourceError>()
    val progressBarStateLiveData = MutableLiveData<Boolean>()
    val generalErrorStateLiveData = MutableLiveData<Boolean>()

    val filtersDownloadedEvent = SingleLiveEvent<List<RestaurantFilter>>()
    val applySelectedFiltersEvent = SingleLiveEvent<List<RestaurantFilterKey>>()
    val backButtonClickedEvent = SingleLiveEvent<Unit>()

    fun setFilters(
        availableFilters: List<RestaurantFilter>,
        selectedFilters: List<RestaurantFilterKey>?
    ) {
        // Stored before the rows are built so onFiltersReceived can mark the selected ones. An
        // empty available list, not a null one, is what triggers a download.
        selectedFilterKeys = selectedFilters

        if (availableFilters.isNotEmpty()) onFiltersReceived(availableFilters)
        else fetchRestaurantFilters()
    }

    private fun onFiltersReceived(filters: List<RestaurantFilter>) {
        // Example: with Utils.isCzech() true, filters [EXPRESS, PARKING_PICKUP, WAITER_SERVICE]
        // and selected keys [PARKING_PICKUP] yield one row, PARKING_PICKUP, marked selected and
        // named from the string resource.
        val filters = if (Utils.isCzech()) {
            filters.filter { it.key != EXPRESS && it.key != WAITER_SERVICE }
        } else {
            filters
        }

        // The list is replaced rather than appended to, so a retry or a second setFilters call
        // does not duplicate rows.
        availableFilters.clear()
        availableFilters.addAll(filters)

        val filterItems =
            availableFilters.map {
                RestaurantFilterItem(
                    it.key,
                    getFilterName(it),
                    selectedFilterKeys?.contains(it.key) ?: false
                )
            }

        filtersLiveData.value = filterItems.toMutableList()
    }

    /**
     * PARKING_PICKUP always takes its name from a local string resource, while every other key
     * shows the description carried by the filter itself.
     */
    private fun getFilterName(restaurantFilter: RestaurantFilter) =
        if (restaurantFilter.key == PARKING_PICKUP)
            UiText.fromResource(R.string.restaurant_filters_filter_parking_pickup)
        else restaurantFilter.description.toUiText()

    private fun fetchRestaurantFilters() {
        viewModelScope.launch {
            // viewModelScope runs on the main thread, so these LiveData values can be set
            // directly. The error flag is reset here so that a retry hides the previous error.
            progressBarStateLiveData.value = true
            generalErrorStateLiveData.value = false

            when (val restaurantResult = restaurantRepository.getRestaurantFilters()) {
                is Result.Success -> handleDataSuccess(restaurantResult.data)
                is Result.Error -> handleDataError(restaurantResult.error)
            }
        }
    }

    private fun handleDataSuccess(data: List<RestaurantFilter>) {
        // The event carries the full downloaded list, before the Utils.isCzech() filtering done in
        // onFiltersReceived.
        filtersDownloadedEvent.value = data
        progressBarStateLiveData.value = false

        onFiltersReceived(data)
    }

    private fun handleDataError(error: ResourceError) {
        generalErrorLiveData.value = error
        generalErrorStateLiveData.value = true
        progressBarStateLiveData.value = false
    }

    /**
     * Edits the row list in place and then assigns the same instance back, because LiveData only
     * notifies observers on assignment. Keys that are not present, and a list that was never
     * loaded, are ignored.
     */
    fun updateFilterState(filter: RestaurantFilterItem, isSelected: Boolean) {
        filtersLiveData.value?.let { filters ->
            val index = filters.indexOfFirst { it.key == filter.key }
            if (index != -1) {
                filters[index] = filters[index].copy(isSelected = isSelected)

                filtersLiveData.value = filters
            }
        }
    }

    fun onApplyButtonClicked() {
        // If no rows were ever loaded, no apply event is sent, but the screen is still closed.
        filtersLiveData.value?.let { filters ->
            applySelectedFiltersEvent.value = filters.filter { it.isSelected }.map { it.key }
        }
        backButtonClickedEvent.call()
    }

    fun onClearFiltersButtonClicked() {
        // Sends an empty key list whatever the rows' current selection state is.
        applySelectedFiltersEvent.value = listOf()
        backButtonClickedEvent.call()
    }

    fun onBackButtonClicked() = backButtonClickedEvent.call()

    /**
     * Repeats the download, and the keys stored by setFilters are reused to mark the rows.
     */
    fun onRetryClicked() = fetchRestaurantFilters()
}
