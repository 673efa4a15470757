package com.galtavel.jobs.checkout

import android.app.AlertDialog
import android.content.Intent
import android.net.Uri
import com.galtavel.AppHarness
import com.galtavel.R
import com.galtavel.ui.main.MainActivity
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import com.google.firebase.database.FirebaseDatabase
import org.junit.After
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowAlertDialog

/**
 * To checkout as a user gets there: a guest scans the table QR code of restaurant 101 (Android hands MainActivity the
 * link), starts the order, puts two tortillas (or [toCheckout]'s count) in the basket, continues to checkout and logs in
 * there as the seed user, as the app asks.
 */
abstract class CheckoutHarness : AppHarness() {

    /** The process ends with the test: its in-memory Firebase database (where the order's purchase event went) with it. */
    @After
    fun endProcess() {
        (FirebaseDatabase::class.java.getDeclaredField("INSTANCES").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
    }

    /** The current destination of OrderActivity's navigation host. */
    protected fun orderDestination(): Int? =
        ((activity as? FragmentActivity)?.supportFragmentManager?.findFragmentById(R.id.activity_order_menu_container)
            as? NavHostFragment)?.navController?.currentDestination?.id

    protected fun toCheckout(tortillas: Int = 2) {
        bootDevice()
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://galtavel.example/table-qr?restaurantId=101&tableId=4"))
        activity = Robolectric.buildActivity(MainActivity::class.java, link).setup().get()
        settle { ShadowAlertDialog.getLatestAlertDialog()?.isShowing == true }
        ShadowAlertDialog.getLatestAlertDialog()?.getButton(AlertDialog.BUTTON_POSITIVE)?.performClick()
        awaitText("Knez Mihailova 12 Beograd")
        tap("Start order")
        repeat(tortillas) {
            awaitText("Tortilja")
            tap("Tortilja")
            tap(R.id.fragment_food_details_add_button)
        }
        tap(R.id.activity_order_button_layout)
        tap("Continue")
        type(R.id.fragment_login_by_email_email_input_edit_text, "marko.petrovic@example.rs")
        type(R.id.fragment_login_by_email_password_input_edit_text, "Lozinka123")
        tap(R.id.fragment_login_by_email_login_button)
        settle { activity.findViewById<android.view.View>(R.id.fragment_login_succeeded_continue_button)?.isShown == true }
        tap(R.id.fragment_login_succeeded_continue_button)
        awaitText("Order summary")
    }

    /** Pays cash on pickup and orders; the order's status screen opens. */
    protected fun orderCashOnPickup() {
        awaitText("Cash on pickup")
        tap("Cash on pickup")
        tap("Order and pay")
        settle { orderDestination() == R.id.orderStatusFragment }
    }
}
