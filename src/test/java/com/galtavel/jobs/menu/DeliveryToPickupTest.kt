/*
 * Publishes the delivery-to-pickup flag before the class's test runs. The test then drives the app
 * from the default menu's delivery tab, through the address picker, into the dialog that offers
 * pickup. It waits with settle or awaitText before each step that needs a new screen.
 */
package com.galtavel.jobs.menu

import android.view.View
import com.galtavel.R
import com.galtavel.jobs.system.SystemHarness
import com.galtavel.jobs.system.publishRemoteConfig
import com.galtavel.ui.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test

/**
 * With the switch on remotely, a delivery from a restaurant that prepares for 30 minutes offers pickup
 * instead; taken, it ends on the restaurants screen at the pickup restaurant, first and selected.
 */
class DeliveryToPickupTest : SystemHarness() {

    companion object {
        @BeforeClass @JvmStatic
        fun publish() = publishRemoteConfig("kfc_android_delivery_to_pickup_enabled" to true)
    }

    @Test
    fun longDeliverySwitchesToPickupAtTheRestaurant() {
        startToHome()
        tap(R.id.menu_bottom_navigation_default_menu)
        tap("Delivery")
        awaitText("Ljuti burger")
        tap("Ljuti burger")
        awaitText("Order with delivery")
        tap("Order with delivery")
        // The address picker opens on a screen of its own, so typing waits until its field can be
        // found.
        assertTrue(settle { activity.findViewById<View>(R.id.activity_delivery_address_picker_address_edit_text) != null })
        type(R.id.activity_delivery_address_picker_address_edit_text, "Bulevar oslobodjenja 10")
        awaitText("Bulevar oslobodjenja 10, 21000 Novi Sad")
        tap("Bulevar oslobodjenja 10, 21000 Novi Sad")
        // Start order is tapped only after the picked address has enabled the card.
        assertTrue(settle { activity.findViewById<View>(R.id.activity_delivery_address_picker_card_view)?.isEnabled == true })
        tap("Start order")

        // The pickup restaurant's name and city show that the offer dialog is up.
        awaitText("Novi Sad Zmaj Jovina, Novi Sad")
        tap(R.id.dialog_delivery_to_pickup_pickup_card)
        assertTrue(settle { activity is MainActivity && destination() == R.id.restaurantsGmsFragment })
        val restaurants = listOf("Nis Obrenoviceva", "Beograd Knez Mihailova", "Novi Sad Zmaj Jovina")
        // Waits for any of the three names to show, then requires the first of them in
        // visibleTexts() order to be the pickup restaurant.
        assertTrue(settle { visibleTexts().any { it in restaurants } })
        assertEquals("Novi Sad Zmaj Jovina", visibleTexts().first { it in restaurants })
    }
}
