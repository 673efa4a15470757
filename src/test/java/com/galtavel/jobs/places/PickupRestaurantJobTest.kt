package com.galtavel.jobs.places

import com.galtavel.AppHarness
import com.galtavel.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class PickupRestaurantJobTest : AppHarness() {

    /**
     * Home switched to pickup: "Set" opens the restaurant picker; a typed address is looked up, the restaurants near
     * it are listed from the map, and the one picked becomes home's pickup restaurant.
     */
    @Test
    fun restaurantPickedNearAnAddressBecomesHomesPickupRestaurant() {
        startToHome()
        tap("Order and pick up")
        tap("Pick up at a restaurant")
        tap("Confirm")
        tap("Set")
        type(R.id.fragment_pickup_address_picker_address_edit_text, "Zmaj Jovina 3")
        awaitText("Zmaj Jovina 3, 21000 Novi Sad")
        tap("Zmaj Jovina 3, 21000 Novi Sad")
        tap("Continue")

        awaitText("Novi Sad Zmaj Jovina")
        tap("Novi Sad Zmaj Jovina")
        tap("Continue")

        awaitText("Change")
        assertEquals(R.id.homeFragment, destination())
        assertTrue(visibleTexts().any { it.startsWith("Novi Sad Zmaj Jovina") } && "Pickup" in visibleTexts())
    }
}
