package com.galtavel.jobs.menu

import com.galtavel.R
import com.galtavel.ui.order.OrderActivity
import org.junit.Assert.assertTrue
import org.junit.Test

/** Job 9: an order session (OrderActivity) with the restaurant's menu for the delivery address. */
class OrderSessionTest : OrderSessionHarness() {

    @Test
    fun ordersWithDeliveryFromTheRestaurantMenu() {
        startDeliveryOrder()
        assertTrue(activity is OrderActivity)
        tap(R.id.fragment_food_detail_toolbar_back_image_button)

        awaitText("Bulevar Kralja Aleksandra 73/5")
        awaitText("Ljuti meni")
        tap(R.id.fragment_food_menu_top_menu_categories_image_view)
        tap("Burgeri")
        awaitText("Tortilja sa pilecim trakicama")
    }
}
