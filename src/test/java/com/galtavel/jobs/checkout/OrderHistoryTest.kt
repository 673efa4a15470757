package com.galtavel.jobs.checkout

import android.view.View
import com.galtavel.R
import com.galtavel.ui.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric

/**
 * Order history: the seed user orders (cash, table QR at restaurant 101), opens the app again later, goes to
 * the menu's orders, sees the order in the list and opens its status; from there orders it again.
 */
class OrderHistoryTest : CheckoutHarness() {

    @Test
    fun placedOrderIsListedAndOpensItsStatus() {
        toCheckout()
        orderCashOnPickup()
        openOrders()
        assertTrue(visibleTexts().toString(), visibleTexts().any { it.startsWith("Total:") && it.endsWith("1040,00 RSD") })
        tap("Pickup")
        settle { destination() == R.id.orderStatusFragment }
        assertEquals(R.id.orderStatusFragment, destination())
        awaitText("Estimated pickup time")
    }

    @Test
    fun reorderShowsTheTotalItIsCharged() {
        toCheckout()
        type(R.id.fragment_checkout_discount_code_edit_text, "KOLAGRATIS")
        tap("Apply")
        awaitText("Promo code applied")
        orderCashOnPickup()
        orderAgainFromHistory()
        // Without its code the free Kola is no part of the new order: the two tortillas are what it costs.
        awaitText("1040,00 RSD")
        assertFalse(visibleTexts().toString(), visibleTexts().contains("Kola 0,4 l"))
        orderCashOnPickup()
        awaitText("Estimated pickup time")
        assertTrue(visibleTexts().toString(), visibleTexts().contains("1040,00 RSD"))
    }

    /** A takeaway order from the restaurants tab, ordered again, is charged with its takeaway fee as it was. */
    @Test
    fun takeawayReorderIsChargedItsTakeawayFee() {
        takeawayToCheckout()
        // Two tortillas and the takeaway fee: 1040 + 20.
        awaitText("1060,00 RSD")
        orderCashOnPickup()
        orderAgainFromHistory()
        awaitText("1060,00 RSD")
        orderCashOnPickup()
        assertTrue(backend.orderRequests.last().basket.basketLines.any { it.product.id == 7101 })
    }

    /**
     * A takeaway order to be picked up at the parking: its status offers "I'm here", which tells the restaurant; opened
     * again from the orders, it offers it no more.
     */
    @Test
    fun parkingPickupTellsTheRestaurantImHere() {
        takeawayToCheckout()
        tap("Parking")
        orderCashOnPickup()
        awaitText("I'm here")
        tap("I'm here")
        settle(2_000)
        assertFalse(activity.findViewById<View>(R.id.fragment_order_status_ready_to_pickup_button)!!.isEnabled)
        assertFalse(activity.findViewById<View>(R.id.fragment_order_status_error_section)!!.isShown)
        openOrders()
        tap("Pickup")
        awaitText("Estimated pickup time")
        assertFalse(visibleTexts().toString(), "I'm here" in visibleTexts())
    }

    /** A table's QR link opened over an order's status, then back: the status still lists the order's products. */
    @Test
    fun statusStillListsItsProductsAfterALinkOpenedOverIt() {
        toCheckout()
        orderCashOnPickup()
        openOrders()
        tap("Pickup")
        awaitText("Tortilja")
        openLink(activity as MainActivity, "https://galtavel.example/table-qr?restaurantId=101&tableId=4")
        awaitText("Knez Mihailova 12 Beograd")
        (activity as MainActivity).onBackPressedDispatcher.onBackPressed()
        assertTrue(settle { destination() == R.id.orderStatusFragment })
        awaitText("Tortilja")
    }

    /** The seed's past order of a bucket that Novi Sad Zmaj Jovina no longer has: its status says it can't be ordered again. */
    @Test
    fun pastOrderWithAnUnavailableProductCantBeOrderedAgain() {
        startToHome()
        logIn("milica.nikolic@example.rs")
        openOrders()
        tap("Pickup")
        awaitText("Napravi svoju kofu")
        awaitText("Some products can't be ordered again.")
        assertFalse(activity.findViewById<View>(R.id.fragment_order_status_reorder_button)!!.isEnabled)
    }

    /** Opens the app again later, the pickup order's status from its orders, and "Order again": checkout opens. */
    private fun orderAgainFromHistory() {
        openOrders()
        tap("Pickup")
        awaitText("Estimated pickup time")
        tap(R.id.fragment_order_status_reorder_button)
        settle { orderDestination() == R.id.checkoutFragment }
    }

    /** From the restaurants tab, a takeaway order at Beograd Knez Mihailova: two tortillas, on to checkout, logged in. */
    private fun takeawayToCheckout() {
        startToHome()
        tap("Restaurants")
        type(R.id.fragment_restaurants_address_edit_text, "Knez Mihailova 5")
        tap("Knez Mihailova 5, 11000 Beograd")
        awaitText("Beograd Knez Mihailova")
        tap("Details")
        tap("Start order")
        tap("Take away")
        tap(R.id.dialog_takeaway_button)
        basketToCheckout()
    }

    /** Opens the app again later and its menu's orders. */
    private fun openOrders() {
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        settle { destination() == R.id.homeFragment }
        tap(R.id.menu_bottom_navigation_menu)
        tap("Orders")
        awaitText("Pickup")
    }
}
