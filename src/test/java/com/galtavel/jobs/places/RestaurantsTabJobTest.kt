package com.galtavel.jobs.places

import com.galtavel.AppHarness
import com.galtavel.R
import com.galtavel.ui.order.OrderActivity
import org.junit.Assert.assertTrue
import org.junit.Test

class RestaurantsTabJobTest : AppHarness() {

    /**
     * The restaurants tab: a searched address brings the nearest restaurant's card, the filters come from the
     * backend, the details show its contact, and ordering there on site opens its menu.
     */
    @Test
    fun restaurantFoundNearAnAddressTakesTheOrder() {
        startToHome()
        tap("Restaurants")
        type(R.id.fragment_restaurants_address_edit_text, "Knez Mihailova 5")
        awaitText("Knez Mihailova 5, 11000 Beograd")
        tap("Knez Mihailova 5, 11000 Beograd")
        awaitText("Beograd Knez Mihailova")

        tap(R.id.fragment_restaurants_filters_button)
        awaitText("Basta")
        tap("WiFi")
        tap("Apply")
        awaitText("Beograd Knez Mihailova")

        tap("Details")
        awaitText("+381111234501")
        tap("Start order")
        tap("Eat in the restaurant")

        assertTrue(settle { activity is OrderActivity })
        awaitText("Burgeri")
    }
}
