/*
 * Holds the pickup flow's chosen address and turns calls into navigation events that the picker
 * activity observes. A non-null address starts the map step, and a null one cancels the flow.
 * After a restaurant is chosen, the SKIP_DELIVERY_SELECTION saved-state flag decides whether the
 * dining step is skipped and the flow finishes at once. Back presses only raise an event, which
 * leaves the choice between popping and finishing to the activity.
 */
package com.galtavel.ui.restaurantpicker

import androidx.lifecycle.SavedStateHandle
import com.galtavel.ui.base.BaseViewModel
import com.galtavel.ui.model.restaurant.RestaurantPickerItem
import com.galtavel.utils.SingleLiveEvent
import eu.teldato.domain.model.address.Address
import eu.teldato.domain.model.common.DeliveryType
import javax.inject.Inject

class StlRestaurantPickerViewModel @Inject constructor(private val savedStateHandle: SavedStateHandle) :
    BaseViewModel() {

    /**
     * Only startRestaurantMapPicker writes this. The activity reads it when finishing to fill
     * is_auto_localized.
     */
    var chosenAddress: Address? = null
        private set

    val startRestaurantPickerEvent = SingleLiveEvent<Address>()
    val startDiningPickerEvent = SingleLiveEvent<RestaurantPickerItem>()
    val finishWithResultEvent = SingleLiveEvent<StlRestaurantPickerResultDataHolder>()
    val finishWithoutResultEvent = SingleLiveEvent<Unit>()
    val backPressedEvent = SingleLiveEvent<Unit>()

    fun startRestaurantMapPicker(chosenAddress: Address?) {
        if (chosenAddress != null) {
            // Stored before the event is emitted, so the value is already set when the map step
            // starts.
            this.chosenAddress = chosenAddress
            startRestaurantPickerEvent.value = chosenAddress
        } else {
            finishWithoutResult()
        }
    }

    fun onContinueClicked(chosenRestaurant: RestaurantPickerItem) {
        val skipDeliverySelection: Boolean =
            savedStateHandle.get<Boolean>("SKIP_DELIVERY_SELECTION") == true
        if (skipDeliverySelection) {
            // Skipping the dining step gives a null delivery type and no takeaway fee.
            finishWithResult(chosenRestaurant.id, null, false)
        } else {
            startDiningPickerEvent.value = chosenRestaurant
        }
    }

    fun finishWithResult(
        restaurantId: Int,
        chosenDeliveryType: DeliveryType?,
        isTakeawayFee: Boolean = false
    ) {
        finishWithResultEvent.value =
            StlRestaurantPickerResultDataHolder(restaurantId, chosenDeliveryType, isTakeawayFee)
    }

    fun finishWithoutResult() {
        finishWithoutResultEvent.call()
    }

    fun onBackPressed() {
        backPressedEvent.call()
    }

}
