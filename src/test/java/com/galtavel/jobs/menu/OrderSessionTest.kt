package com.galtavel.jobs.menu

import android.view.View
import android.widget.TextView
import com.galtavel.R
import com.galtavel.ui.order.OrderActivity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowDialog

/** Job 9: an order session (OrderActivity) with the restaurant's menu for the delivery address, and a delivery time. */
class OrderSessionTest : OrderSessionHarness() {

    @Test
    fun ordersWithDeliveryFromTheRestaurantMenu() {
        startDeliveryOrder()
        assertTrue(activity is OrderActivity)
        tap(R.id.fragment_food_detail_toolbar_back_image_button)

        awaitText("Bulevar Kralja Aleksandra 73/5")
        awaitText("Kola 0,5 l")
        val header = activity.findViewById<View>(R.id.fragment_food_menu_top_menu_layout)!!
        val menu = activity.findViewById<View>(R.id.fragment_food_menu_categories_recycler_view)!!
        assertTrue("the menu's header covers its first category", menu.top >= header.bottom)
        tap(R.id.fragment_food_menu_toolbar_time_layout)
        tap("Set time")
        tap(R.id.dialog_time_picker_hour_up_image_view)
        val picker = ShadowDialog.getLatestDialog()
        val time = picker.findViewById<TextView>(R.id.dialog_time_picker_hour_edit_text)!!.text.toString() + ":" +
            picker.findViewById<TextView>(R.id.dialog_time_picker_minute_edit_text)!!.text
        tap("Confirm")
        awaitText(time)

        tap(R.id.fragment_food_menu_top_menu_categories_image_view)
        tap("Burgeri")
        awaitText("Tortilja sa pilecim trakicama")
    }
}
