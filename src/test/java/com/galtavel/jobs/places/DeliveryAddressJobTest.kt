package com.galtavel.jobs.places

import android.view.MotionEvent
import android.view.View
import com.galtavel.AppHarness
import com.galtavel.R
import com.galtavel.ui.order.OrderActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowDialog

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

        tap(R.id.fragment_home_start_order_button)
        // The menu's category chips show (its list starts with the deals).
        awaitText("Meniji")
        assertTrue(activity is OrderActivity && visibleTexts().any { it.startsWith("Knez Mihailova 5") })
    }

    /**
     * Logged in, home's address field lists the saved addresses; the second one, touched at its radio button and
     * confirmed, is home's address and the one the order session opens at.
     */
    @Test
    fun savedAddressPickedOnHomeIsWhereTheOrderStarts() {
        startToHome()
        logIn()
        tap(R.id.menu_bottom_navigation_order)
        tap(R.id.fragment_home_address_layout)
        awaitText("Roditelji")
        val names = ArrayList<View>()
        ShadowDialog.getLatestDialog().window!!.decorView.findViewsWithText(names, "Roditelji", View.FIND_VIEWS_WITH_TEXT)
        touch((names.single().parent as View).findViewById<View>(R.id.item_home_address_selection_popup_radio_button)!!)
        tap(R.id.fragment_address_selection_popup_confirm_button)
        awaitText("Glavna 12, 11080 Zemun")

        tap(R.id.fragment_home_start_order_button)
        assertTrue(settle { activity is OrderActivity })
        awaitText("Glavna 12")
    }

    /** Logged in, "Use another address once" opens the picker with the saved addresses; one tapped there is home's address. */
    @Test
    fun savedAddressTappedInThePickerIsHomesAddress() {
        startToHome()
        logIn()
        tap(R.id.menu_bottom_navigation_order)
        tap(R.id.fragment_home_address_layout)
        tap("Use another address once")
        tap("Glavna 12, 11080 Zemun")
        assertTrue(settle { activity.findViewById<View>(R.id.activity_delivery_address_picker_card_view)?.isEnabled == true })
        tap("Start order")
        awaitText("Change")
        assertTrue(visibleTexts().toString(), visibleTexts().contains("Glavna 12, 11080 Zemun"))
    }

    /** A finger's touch at the middle of [view]: the window hands it to whichever view takes it there. */
    private fun touch(view: View) {
        val at = IntArray(2).also(view::getLocationInWindow)
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            view.rootView.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, at[0] + view.width / 2f, at[1] + view.height / 2f, 0))
        }
        settle(500)
    }
}
