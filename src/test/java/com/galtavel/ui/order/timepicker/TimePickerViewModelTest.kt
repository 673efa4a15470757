/*
 * Gives the time picker view model a fake basket holding a restaurant, the takeout type and a
 * chosen time forty days ahead, then sets an hour and confirms. Whatever the model passes to
 * setDeliveryTime is captured, and its date is compared with today in the system zone.
 */
package com.galtavel.ui.order.timepicker

import android.app.Application
import com.galtavel.data.managers.BasketManager
import com.galtavel.fake
import eu.teldato.domain.model.common.DeliveryTime
import eu.teldato.domain.model.common.DeliveryType
import eu.teldato.domain.model.restaurants.OpenDateTime
import eu.teldato.domain.model.restaurants.Restaurant
import eu.teldato.domain.model.restaurants.RestaurantAddress
import java.time.LocalDate
import java.time.ZoneId
import java.time.ZonedDateTime
import kotlin.time.Duration.Companion.minutes
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.datetime.Instant
import kotlinx.datetime.toJavaInstant
import kotlinx.datetime.toKotlinInstant
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The time picker: a typed hour puts the chosen time on today's date. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TimePickerViewModelTest {

    @Test
    fun `a typed hour moves a chosen time in a later month to today`() {
        val zone = ZoneId.systemDefault()
        // Forty days ahead always lands in a later month, since no month is longer than 31 days.
        // Hour 10 is fixed so that the hour 12 typed later differs from it.
        val farOff = ZonedDateTime.now(zone).plusDays(40).withHour(10)
        // Opened long ago, so the chosen time is never before opening and stays on today's date.
        val shop = Restaurant(
            5, "Centre", 44.8, 20.4, Instant.fromEpochSeconds(0), "KFC", RestaurantAddress("Belgrade", "Main", "1", "11000"),
            false, false, true, false, true,
            listOf(OpenDateTime(Instant.fromEpochSeconds(0), Instant.fromEpochSeconds(3_600))),
            15.minutes, null, null, null, null, null, null, null,
        )
        var saved: DeliveryTime? = null
        // Members that are not overridden come from fake(). Only the restaurant, basket type,
        // chosen time and setter are given here.
        val basketManager = object : BasketManager by fake() {
            override val restaurant: Restaurant? = shop
            override val basketType = DeliveryType.TAKEOUT
            override val deliveryTime: StateFlow<DeliveryTime?> =
                MutableStateFlow(DeliveryTime(farOff.toInstant().toKotlinInstant(), true))
            // The setter only records the value and never updates the flow, so saved holds exactly
            // what confirm produced.
            override fun setDeliveryTime(deliveryTime: DeliveryTime) { saved = deliveryTime }
        }

        val viewModel = TimePickerViewModel(basketManager)
        // The order matters: set-time mode is chosen before the hour is typed, and confirm is the
        // step that writes the result.
        viewModel.onSetTimeSelected()
        viewModel.updateHour("12")
        viewModel.onConfirmClicked()

        // saved!! throws and fails the test if confirm never called the setter. The instant is
        // turned back into a date in the same zone as farOff, so UTC cannot shift the day.
        assertEquals(LocalDate.now(zone), saved!!.time.toJavaInstant().atZone(zone).toLocalDate())
    }
}
