package com.galtavel.jobs.checkout

import com.galtavel.R
import com.galtavel.ui.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric

/**
 * Order history (job 25): the seed user orders (cash, table QR at restaurant 101), opens the app again later, goes to
 * the menu's orders, sees the order in the list and opens its status.
 */
class OrderHistoryTest : CheckoutHarness() {

    @Test
    fun placedOrderIsListedAndOpensItsStatus() {
        toCheckout()
        orderCashOnPickup()
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        settle { destination() == R.id.homeFragment }
        tap(R.id.menu_bottom_navigation_menu)
        tap("Orders")
        awaitText("Pickup")
        assertTrue(visibleTexts().toString(), visibleTexts().any { it.startsWith("Total:") && it.endsWith("1040,00 RSD") })
        tap("Pickup")
        settle { destination() == R.id.orderStatusFragment }
        assertEquals(R.id.orderStatusFragment, destination())
        awaitText("Estimated pickup time")
    }
}
