/*
 * Backs a dialog where the user picks a pickup or delivery time, either as soon as possible or as
 * a chosen hour and minute. At construction it reads the restaurant, basket type and any stored
 * time from BasketManager. It then keeps one ZonedDateTime that the hour and minute editors, arrow
 * buttons and focus handlers change. After most edits the time is checked against the restaurant's
 * rules, and LiveData fields carry the mode, texts and error state to the view. Confirming writes
 * the ASAP time or the chosen time back to BasketManager and fires a one-shot event that closes
 * the dialog.
 */
package com.galtavel.ui.order.timepicker

import androidx.lifecycle.MutableLiveData

import com.galtavel.R
import com.galtavel.data.managers.BasketManager
import com.galtavel.extensions.convertToInt
import com.galtavel.extensions.formatTimeInHourAndMinutes
import com.galtavel.extensions.toKotlinInstant
import com.galtavel.extensions.truncateToMinutes
import com.galtavel.ui.base.BaseViewModel
import com.galtavel.utils.SingleLiveEvent
import com.galtavel.utils.UiText

import dagger.hilt.android.lifecycle.HiltViewModel

import eu.teldato.domain.extensions.UNSET
import eu.teldato.domain.model.common.DeliveryTime
import eu.teldato.domain.model.common.DeliveryType
import eu.teldato.domain.model.restaurants.Restaurant
import eu.teldato.domain.model.restaurants.TimeValidationResult

import java.time.ZonedDateTime

import javax.inject.Inject

import kotlin.collections.first
import kotlin.collections.last

import kotlinx.datetime.Instant
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toJavaInstant
import kotlinx.datetime.toJavaZoneId
import kotlinx.datetime.toLocalDateTime

@HiltViewModel
class TimePickerViewModel @Inject constructor(private val basketManager: BasketManager) :
    BaseViewModel() {
    /**
     * Set only in setup when the basket has a restaurant; every later method reads it, so none of
     * them may run on the path that closes the dialog instead.
     */
    private lateinit var restaurant: Restaurant
    private lateinit var basketType: DeliveryType
    /**
     * The time being edited. The hour and minute text fields mirror it, though updateHour and
     * updateMinute store the raw input, so "7" stays unpadded until the focus handler rewrites it.
     */
    private var chosenDateTime: ZonedDateTime = ZonedDateTime.now()
    val asapSelectedStateLiveData: MutableLiveData<Boolean> = MutableLiveData(true)
    val errorStateLiveData: MutableLiveData<Boolean> = MutableLiveData(false)
    val hourEditStateLiveData: MutableLiveData<Boolean> = MutableLiveData(false)
    val minuteEditStateLiveData: MutableLiveData<Boolean> = MutableLiveData(false)
    val arrowButtonStateLiveData: MutableLiveData<Boolean> = MutableLiveData(true)
    val titleTextLiveData: MutableLiveData<UiText> = MutableLiveData()
    val timeAsapTextLiveData: MutableLiveData<String> = MutableLiveData()
    val errorTextLiveData: MutableLiveData<UiText> = MutableLiveData()
    val hourTextLiveData: MutableLiveData<String> = MutableLiveData()
    val minuteTextLiveData: MutableLiveData<String> = MutableLiveData()
    val hideKeyboardEvent = SingleLiveEvent<Unit>()
    val closeDialogEvent = SingleLiveEvent<Unit>()

    init {
        setup()
    }

    private fun setup() {
        // With no restaurant in the basket, nothing is initialised and the dialog asks to close
        // straight away.
        basketManager.restaurant?.let {
            restaurant = it
            basketType = basketManager.basketType
            titleTextLiveData.value = UiText.fromResource(
                when {
                    basketManager.basketType.isStl -> R.string.order_details_pickup_time
                    basketManager.basketType.isDelivery -> R.string.order_details_delivery_time
                    else -> R.string.common_error_title
                }
            )
            // Must run before setInitialOption, because that check validates the time set here.
            setInitialTime()
            setInitialOption()
        } ?: run {
            closeDialogEvent.call()
        }
    }

    private fun setInitialTime() {
        // Starts from the basket's stored time, shown in the device zone, or from now when none is
        // stored.
        chosenDateTime =
            basketManager.deliveryTime.value?.time?.toJavaInstant()
                ?.atZone(TimeZone.currentSystemDefault().toJavaZoneId())
                ?: ZonedDateTime.now()
        hourTextLiveData.value = getTimeText(chosenDateTime.hour)
        minuteTextLiveData.value = getTimeText(chosenDateTime.minute)
    }

    private fun setInitialOption() {
        // A stored time that still passes validation opens the dialog in set-time mode. Any other
        // result switches to ASAP, which overwrites chosenDateTime.
        when (restaurant.validateChosenDeliveryTime(
            chosenDateTime
                .toKotlinInstant(TimeZone.UTC)
                .truncateToMinutes(TimeZone.UTC),
            basketType
        )
        ) {
            TimeValidationResult.SUCCESS -> asapSelectedStateLiveData.value = false
            else -> onAsapSelected()
        }
    }

    fun updateHour(time: String) {
        // Input at or above 24 is clamped, so "25" becomes "23". The date is then re-based by
        // fixDateTimeByDayIfNeeded.
        val correctTime = if (time.convertToInt() < MAX_HOUR) time else "23"
        chosenDateTime = chosenDateTime.withHour(correctTime.toInt()).fixDateTimeByDayIfNeeded()
        hourTextLiveData.value = correctTime
        validateTime()
    }

    fun updateMinute(time: String) {
        // Same clamp for minutes: "75" becomes "59". Unlike updateHour, the date is left as it is.
        val correctTime = if (time.convertToInt() < MAX_MINUTE) time else "59"
        chosenDateTime = chosenDateTime.withMinute(correctTime.toInt())
        minuteTextLiveData.value = correctTime
        validateTime()
    }

    fun onAsapSelected() {
        asapSelectedStateLiveData.value = true
        hideKeyboardEvent.call()
        // If the restaurant gives no ASAP time, the mode flips to ASAP but the chosen time and the
        // ASAP text keep their old values.
        restaurant.getAsapDeliveryTime(basketType)?.let {
            chosenDateTime =
                it.toJavaInstant().atZone(TimeZone.currentSystemDefault().toJavaZoneId())
            timeAsapTextLiveData.value =
                chosenDateTime
                    .toKotlinInstant(TimeZone.currentSystemDefault())
                    .formatTimeInHourAndMinutes()
        }
    }

    fun onSetTimeSelected() {
        asapSelectedStateLiveData.value = false
        // Switching to set-time mode with a time that fails validation replaces it with the ASAP
        // time and clears the error. A valid time is kept as it is.
        if (restaurant.validateChosenDeliveryTime(
                chosenDateTime
                    .toKotlinInstant(TimeZone.UTC)
                    .truncateToMinutes(TimeZone.UTC),
                basketType
            ) != TimeValidationResult.SUCCESS
        ) {
            restaurant.getAsapDeliveryTime(basketType)?.let {
                chosenDateTime = it.toJavaInstant().atZone(TimeZone.currentSystemDefault().toJavaZoneId())
                hourTextLiveData.value = (getTimeText(chosenDateTime.hour))
                minuteTextLiveData.value = (getTimeText(chosenDateTime.minute))
                errorStateLiveData.value = false
            }
        }
    }

    fun onHourFocusChange(hasFocus: Boolean, time: String?) {
        hourEditStateLiveData.value = hasFocus
        // The arrow buttons are disabled while either field is being typed in.
        arrowButtonStateLiveData.value = !hasFocus
        if (time != null) {
            // On each focus change the text is normalised: "7" becomes "07", and values of 24 or
            // more become "23". chosenDateTime is not touched here.
            hourTextLiveData.value =
                if (time.convertToInt() < MAX_HOUR) getTimeText(time.convertToInt()) else "23"
        }

    }

    fun onMinuteFocusChange(hasFocus: Boolean, time: String?) {
        minuteEditStateLiveData.value = hasFocus
        arrowButtonStateLiveData.value = !hasFocus
        if (time != null) {
            minuteTextLiveData.value =
                if (time.convertToInt() < MAX_MINUTE) getTimeText(time.convertToInt()) else "59"
        }
    }

    fun increaseHour() {
        // plusHours moves across midnight, so 23:30 becomes 00:30 on the next day. That date
        // change can affect validation.
        chosenDateTime = chosenDateTime.plusHours(1)
        hourTextLiveData.value = (getTimeText(chosenDateTime.hour))
        validateTime()
    }

    fun decreaseHour() {
        chosenDateTime = chosenDateTime.minusHours(1)
        hourTextLiveData.value = (getTimeText(chosenDateTime.hour))
        validateTime()
    }

    fun increaseMinute() {
        minuteTextLiveData.value?.let {
            // Wraps within the hour: "59" gives (59 + 1) % 60 = 0, shown as "00", and the hour is
            // left unchanged.
            val timeText = getTimeText(
                (it.convertToInt() + 1) % MAX_MINUTE
            )
            chosenDateTime = chosenDateTime.withMinute(timeText.toInt())
            minuteTextLiveData.value = timeText
        }
        validateTime()
    }

    fun decreaseMinute() {
        minuteTextLiveData.value?.let {
            val timeText =
                if (it.convertToInt() > 0) getTimeText(it.convertToInt() - 1) else "59"
            chosenDateTime = chosenDateTime.withMinute(timeText.toInt())
            minuteTextLiveData.value = timeText
        }
        validateTime()
    }

    private fun getTimeText(time: Int): String {
        // Pads single digits only: 7 gives "07" and 12 gives "12".
        return if (time < 10) "0$time" else "$time"
    }

    fun onCloseButtonClicked() {
        closeDialogEvent.call()
    }

    fun validateTime() {
        // Instant.UNSET stands in when there is no ASAP time. It is only used in the past-time
        // error message.
        val asapTime = restaurant.getAsapDeliveryTime(basketType) ?: Instant.UNSET
        handleTimeValidationResult(
            restaurant.validateChosenDeliveryTime(
                chosenDateTime
                    .toKotlinInstant(TimeZone.UTC)
                    .truncateToMinutes(TimeZone.UTC),
                basketType
            ),
            asapTime
        )
    }

    private fun handleTimeValidationResult(validationResult: TimeValidationResult, asapTime: Instant) {
        when (validationResult) {
            TimeValidationResult.SUCCESS -> {
                errorStateLiveData.value = false
            }

            // Closed hours and break time share one message.
            TimeValidationResult.RESTAURANT_CLOSED, TimeValidationResult.BREAK_TIME -> {
                errorStateLiveData.value = true
                errorTextLiveData.value =
                    UiText.fromResource(R.string.validation_restaurant_closed_at_time)
            }

            TimeValidationResult.TIME_FROM_PAST -> {
                errorStateLiveData.value = true
                // The message shows the earliest possible time, taken from the ASAP instant.
                errorTextLiveData.value =
                    UiText.fromResource(
                        R.string.validation_delivery_time_in_past,
                        asapTime.formatTimeInHourAndMinutes()
                    )
            }
        }
    }

    fun onConfirmClicked() {
        // ASAP mode stores the restaurant's current ASAP time, not chosenDateTime. If there is
        // none, nothing is saved and the dialog stays open.
        if (asapSelectedStateLiveData.value == true) {
            restaurant.getAsapDeliveryTime(basketType)?.let {
                basketManager.setDeliveryTime(DeliveryTime(it, true))
                closeDialogEvent.call()
            }
        } else {
            // Set-time mode saves the chosen time and closes the dialog without reading the error
            // state.
            val setTime = chosenDateTime.toKotlinInstant(TimeZone.UTC)
            basketManager.setDeliveryTime(DeliveryTime(setTime, true))
            closeDialogEvent.call()
        }
    }

    // Moves the time to today, or to the next day when it falls before opening and the restaurant stays open past midnight
    private fun ZonedDateTime.fixDateTimeByDayIfNeeded(): ZonedDateTime {
        // The date is replaced with today's, keeping the time of day of the chosen time. With the
        // check below, a restaurant open 18:00 to 02:00 turns a chosen 01:00
        // into 01:00 tomorrow.
        var fixedDateTime = this.with(ZonedDateTime.now().toLocalDate())
        // Both checks need non-empty openHours: first() and last() throw NoSuchElementException on
        // an empty list.
        if (isChosenTimeBeforeRestaurantOpens(fixedDateTime) && isRestaurantOpenAfterMidnight(restaurant)) {
            fixedDateTime = fixedDateTime.plusDays(1)
        }
        return fixedDateTime
    }

    private fun isChosenTimeBeforeRestaurantOpens(fixedDateTime: ZonedDateTime): Boolean {
        // Compares against the start of the first opening period only.
        return fixedDateTime.toKotlinInstant(TimeZone.UTC) < restaurant.openHours.first().openFrom
    }

    private fun isRestaurantOpenAfterMidnight(restaurant: Restaurant): Boolean {
        // Dates are taken in the device zone. Opening on day D and closing on day D+1 counts as
        // open past midnight, whatever the hours are.
        return restaurant.openHours.last().openTo.toLocalDateTime(TimeZone.currentSystemDefault()).date >
                restaurant.openHours.first().openFrom.toLocalDateTime(TimeZone.currentSystemDefault()).date
    }

    companion object {
        /**
         * Both are exclusive upper bounds: hours 0–23 and minutes 0–59.
         */
        private const val MAX_HOUR = 24
        private const val MAX_MINUTE = 60
    }
}
