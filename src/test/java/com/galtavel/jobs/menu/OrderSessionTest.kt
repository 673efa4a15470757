/*
 * Drives two order sessions in Robolectric. One goes from a delivery product's details back to the
 * restaurant menu, where it checks the header layout, changes the delivery time and opens a
 * category. The other pins the backend's clock to a morning time and enters through a table QR
 * link. The clock is backend state shared by both tests, so resetClock restores it after every
 * test.
 */
package com.galtavel.jobs.menu

import android.app.AlertDialog
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.TextView
import com.galtavel.R
import com.galtavel.ui.main.MainActivity
import com.galtavel.ui.order.OrderActivity
import java.time.Clock
import java.time.LocalDate
import java.time.ZoneId
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog

/** An order session (OrderActivity) with the restaurant's menu for the delivery address, and a delivery time. */
class OrderSessionTest : OrderSessionHarness() {

    @After
    fun resetClock() {
        backend.clock = Clock.systemUTC()
    }

    @Test
    fun ordersWithDeliveryFromTheRestaurantMenu() {
        startDeliveryOrder()
        assertTrue(activity is OrderActivity)
        tap(R.id.fragment_food_detail_toolbar_back_image_button)

        awaitText("Bulevar Kralja Aleksandra 73/5")
        awaitText("Kola 0,5 l")
        val header = activity.findViewById<View>(R.id.fragment_food_menu_top_menu_layout)!!
        val menu = activity.findViewById<View>(R.id.fragment_food_menu_categories_recycler_view)!!
        // A header that overlapped the list would leave the first category hidden under it.
        assertTrue("the menu's header covers its first category", menu.top >= header.bottom)
        tap(R.id.fragment_food_menu_toolbar_time_layout)
        tap("Set time")
        tap(R.id.dialog_time_picker_hour_up_image_view)
        // The expected time is read from the dialog after the hour step. If it shows 11 and 30,
        // for example, the toolbar must then show 11:30.
        val picker = ShadowDialog.getLatestDialog()
        val time = picker.findViewById<TextView>(R.id.dialog_time_picker_hour_edit_text)!!.text.toString() + ":" +
            picker.findViewById<TextView>(R.id.dialog_time_picker_minute_edit_text)!!.text
        tap("Confirm")
        awaitText(time)

        tap(R.id.fragment_food_menu_top_menu_categories_image_view)
        tap("Burgeri")
        awaitText("Tortilja sa pilecim trakicama")
    }

    /** At 10:15 the Novi Sad restaurant, which has breakfast hours, serves its breakfast category first in its menu. */
    @Test
    fun breakfastIsServedInTheMorning() {
        val belgrade = ZoneId.of("Europe/Belgrade")
        // Today at 10:15 in Belgrade's zone, fixed before bootDevice and the launch so the backend
        // works with that time.
        backend.clock = Clock.fixed(LocalDate.now(belgrade).atTime(10, 15).atZone(belgrade).toInstant(), belgrade)
        bootDevice()
        val link = Uri.parse("https://galtavel.example/table-qr?restaurantId=102&tableId=7")
        // An ACTION_VIEW intent carrying the link launches MainActivity the way a tapped link
        // would.
        activity = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_VIEW, link)).setup().get()
        settle { ShadowAlertDialog.getLatestAlertDialog()?.isShowing == true }
        // The link first asks for confirmation in an alert, and its positive button accepts it.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        tap("Start order")

        awaitText("Dorucak")
        awaitText("Tost sa sirom")
    }
}
