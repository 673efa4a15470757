package com.galtavel.jobs.accountdata

import com.galtavel.R
import org.junit.Assert.assertTrue
import org.junit.Test

/** The saved delivery addresses are listed, and one is added, renamed and deleted. */
class DeliveryAddressesTest : AccountDataHarness() {

    @Test
    fun addressIsAddedEditedAndDeleted() {
        startToHome()
        logIn()
        tap(R.id.menu_bottom_navigation_menu)
        tap("Delivery addresses")
        awaitText("Kuca")

        tap("Add an address")
        pickAddress(R.id.fragment_delivery_address_details_address_field, "Knez Mihailova 5", "Knez Mihailova 5, 11000 Beograd")
        fill(R.id.fragment_delivery_address_details_label_field, "Posao")
        tap("Save")
        assertTrue(settle { destination() == R.id.deliveryAddressesFragment })
        awaitText("Posao")

        // The first row is the default (seed) address: renamed, then deleted.
        tap("Edit")
        fill(R.id.fragment_delivery_address_details_label_field, "Stan")
        tap("Save")
        assertTrue(settle { destination() == R.id.deliveryAddressesFragment })
        awaitText("Stan")
        tap("Delete")
        assertTrue(settle { "Stan" !in visibleTexts() })
        awaitText("Posao")
        writeScreen("jobs-accountdata-26")
    }
}
