package com.galtavel.jobs.menu

import com.galtavel.AppHarness
import com.galtavel.R

/** The menu jobs' common start: an order session that the app opens from the default menu. */
abstract class OrderSessionHarness : AppHarness() {

    /**
     * Logged in, the default menu's delivery tab (its [category] chip tapped, for a product further down), [product]'s
     * details, "Order with delivery": OrderActivity opens at the restaurant serving the user's default address, on that
     * product's details.
     */
    protected fun startDeliveryOrder(product: String = "Ljuti burger", category: String? = null) {
        startToHome()
        logIn()
        tap(R.id.menu_bottom_navigation_default_menu)
        tap("Delivery")
        category?.let { tap(it) }
        awaitText(product)
        tap(product)
        awaitText("Order with delivery")
        tap("Order with delivery")
        awaitText("Add to basket")
    }
}
