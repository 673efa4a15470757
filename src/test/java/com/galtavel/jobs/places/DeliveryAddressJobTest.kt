package com.galtavel.jobs.places

import android.view.View
import com.galtavel.AppHarness
import com.galtavel.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class DeliveryAddressJobTest : AppHarness() {

    /**
     * Home's "Set" opens the address picker; a street it doesn't know finds nothing, a known one typed next is looked
     * up, picked, found in a restaurant's delivery zone, and the order starts from home with that address.
     */
    @Test
    fun typedAddressIsPickedAndHomeDeliversThere() {
        startToHome()
        tap("Set")
        type(R.id.activity_delivery_address_picker_address_edit_text, "Takovska 40")
        awaitText("No addresses yet")
        type(R.id.activity_delivery_address_picker_address_edit_text, "Knez Mihailova 5")
        awaitText("Knez Mihailova 5, 11000 Beograd")
        assertFalse(visibleTexts().contains("No addresses yet"))
        tap("Knez Mihailova 5, 11000 Beograd")
        assertTrue(settle { activity.findViewById<View>(R.id.activity_delivery_address_picker_card_view)?.isEnabled == true })
        tap("Start order")

        awaitText("Change")
        assertEquals(R.id.homeFragment, destination())
        assertTrue(visibleTexts().contains("Knez Mihailova 5, 11000 Beograd"))
    }
}
