package com.galtavel.jobs.menu

import com.galtavel.AppHarness
import com.galtavel.R
import org.junit.Assert.assertTrue

/** The menu jobs' common start: an order session that the app opens from the default menu. */
abstract class OrderSessionHarness : AppHarness() {

    /**
     * Logged in, the default menu's delivery tab, [product]'s details, "Order with delivery": OrderActivity opens at the
     * restaurant serving the user's default address, on that product's details.
     */
    protected fun startDeliveryOrder(product: String = "Ljuti burger") {
        startToHome()
        logInFromMenu()
        tap(R.id.menu_bottom_navigation_default_menu)
        tap("Delivery")
        awaitText(product)
        tap(product)
        awaitText("Order with delivery")
        tap("Order with delivery")
        awaitText("Add to basket")
    }

    /** The seed user logs in through the "More" menu's login screen, which closes back onto MainActivity. */
    private fun logInFromMenu() {
        val main = activity
        tap(R.id.menu_bottom_navigation_menu)
        tap(R.id.fragment_home_menu_log_in_layout)
        type(R.id.fragment_login_by_email_email_input_edit_text, "marko.petrovic@example.rs")
        type(R.id.fragment_login_by_email_password_input_edit_text, "Lozinka123")
        tap(R.id.fragment_login_by_email_login_button)
        awaitText("Continue")
        tap(R.id.fragment_login_succeeded_continue_button)
        assertTrue("the login screen didn't close", settle { activity === main })
    }
}
