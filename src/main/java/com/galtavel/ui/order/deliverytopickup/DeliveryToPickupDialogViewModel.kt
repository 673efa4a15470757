/*
 * Computes everything the dialog displays once, in init. This covers a description with both
 * preparation times, the pickup preparation time, a one-line summary of the pickup restaurant and
 * the distance from the user to it. The click handlers fire single events that the dialog observes
 * to close itself or switch to pickup. Nothing is recomputed later, so the displayed values
 * reflect the restaurants as they were at construction.
 */
package com.galtavel.ui.order.deliverytopickup

import android.location.Location
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.galtavel.R
import com.galtavel.extensions.formatTimeInHourAndMinutes
import com.galtavel.utils.SingleLiveEvent
import com.galtavel.utils.UiText
import com.galtavel.utils.toUiText
import eu.teldato.domain.model.restaurants.Restaurant
import java.util.Formatter
import java.util.Locale
import kotlin.Unit
import timber.log.Timber

class DeliveryToPickupDialogViewModel(
    private val userCoordinates: Array<Double>,
    private val deliveryRestaurant: Restaurant,
    private val pickupRestaurant: Restaurant
) : ViewModel() {
    val descriptionLiveData = MutableLiveData<UiText>()
    val deliveryTimeLiveData = MutableLiveData<String>()
    val restaurantNameLiveData = MutableLiveData<UiText>()
    val distanceLiveData = MutableLiveData<UiText>()

    val onCloseClickedEvent = SingleLiveEvent<Unit>()
    val onDeliveryClickedEvent = SingleLiveEvent<Unit>()
    val onPickupClickedEvent = SingleLiveEvent<Unit>()

    init {
        setupHeader()
        setupDeliveryTime()
        setupRestaurantName()
        setupDistance()
    }

    private fun setupHeader() {
        // Both times are whole minutes, with delivery first and pickup second, so a 90-second
        // preparation time shows as 1.
        descriptionLiveData.value = UiText.fromHTMLResource(
            R.string.delivery_to_pickup_message,
            deliveryRestaurant.prepareMealTime.inWholeMinutes,
            pickupRestaurant.prepareMealTime.inWholeMinutes
        )
    }

    private fun setupDeliveryTime() {
        // The value is a bare number of minutes for the pickup restaurant, such as "25".
        deliveryTimeLiveData.value = pickupRestaurant.prepareMealTime.inWholeMinutes.toString()
    }

    private fun setupRestaurantName() {
        // Any exception while building the text is only logged, and restaurantNameLiveData is then
        // left without a value.
        try {
            var restaurantName =
                "${pickupRestaurant.name}, ${pickupRestaurant.address.city}, ${pickupRestaurant.address.street}, ${pickupRestaurant.address.streetNo}, ${pickupRestaurant.phoneNo}".toUiText()

            // Only the first open-hours entry is shown, appended after a comma separator.
            if (pickupRestaurant.openHours.isNotEmpty()) {
                val openToText = UiText.fromResource(
                    R.string.delivery_to_pickup_open_hours,
                    pickupRestaurant.openHours.first().openFrom.formatTimeInHourAndMinutes(),
                    pickupRestaurant.openHours.first().openTo.formatTimeInHourAndMinutes()
                )

                restaurantName = restaurantName.plus(", ".toUiText().plus(openToText))
            }

            restaurantNameLiveData.value = restaurantName
        } catch (ex: Exception) {
            Timber.e(ex)
        }
    }

    private fun setupDistance() {
        var distanceInKm = 0F
        // distanceBetween writes the distance in meters to index 0, and the size of 3 also leaves
        // room for the initial and final bearings.
        val results = FloatArray(3)

        Location.distanceBetween(
            userCoordinates[0],
            userCoordinates[1],
            pickupRestaurant.lat,
            pickupRestaurant.lng,
            results
        )

        // A distance of zero or less keeps 0, which displays as "0.0".
        if (results[0] > 0) {
            // Distance in kilometers = distance in meters / 1000
            distanceInKm = results[0] / 1000
        }

        distanceLiveData.value = UiText.fromResource(
            R.string.delivery_to_pickup_distance,
            Formatter(Locale.US).format("%.1f", distanceInKm)
        )
    }

    /**
     * Each handler fires its event once, and the dialog's observers decide what happens next.
     */
    fun onDeliveryCardClicked() = onDeliveryClickedEvent.call()
    fun onPickupCardClicked() = onPickupClickedEvent.call()
    fun onCloseClicked() = onCloseClickedEvent.call()
}
