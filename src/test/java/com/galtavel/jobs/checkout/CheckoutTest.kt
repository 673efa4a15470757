package com.galtavel.jobs.checkout

import android.app.AlertDialog
import android.content.Intent
import android.net.Uri
import android.webkit.WebView
import com.galtavel.AppHarness
import com.galtavel.R
import com.galtavel.ui.main.MainActivity
import com.galtavel.ui.webviewpayment.WebViewPaymentActivity
import com.galtavel.ui.webviewpayment.data.WebViewPaymentDetails
import java.net.HttpURLConnection
import java.net.URL
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import com.google.firebase.database.FirebaseDatabase
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowAlertDialog

/**
 * Checkout, order and its status (jobs 15, 16, 22, 24, 29): a guest scans the table QR code of restaurant 101
 * (Android hands MainActivity the link), starts the order, puts two tortillas in the basket, continues to checkout
 * and logs in there as the seed user, as the app asks.
 */
class CheckoutTest : AppHarness() {

    /** The process ends with the test: its in-memory Firebase database (where the order's purchase event went) with it. */
    @After
    fun endProcess() {
        (FirebaseDatabase::class.java.getDeclaredField("INSTANCES").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
    }

    /** The current destination of OrderActivity's navigation host. */
    private fun orderDestination(): Int? =
        ((activity as? FragmentActivity)?.supportFragmentManager?.findFragmentById(R.id.activity_order_menu_container)
            as? NavHostFragment)?.navController?.currentDestination?.id

    private fun toCheckout() {
        bootDevice()
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://galtavel.example/table-qr?restaurantId=101&tableId=4"))
        activity = Robolectric.buildActivity(MainActivity::class.java, link).setup().get()
        settle { ShadowAlertDialog.getLatestAlertDialog()?.isShowing == true }
        ShadowAlertDialog.getLatestAlertDialog()?.getButton(AlertDialog.BUTTON_POSITIVE)?.performClick()
        awaitText("Knez Mihailova 12 Beograd")
        tap("Start order")
        repeat(2) {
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

    @Test
    fun checkoutShowsSummaryAndPaymentWays() {
        toCheckout()
        awaitText("Cash on pickup")
        val shown = visibleTexts()
        assertTrue(shown.toString(), shown.containsAll(listOf("Beograd Knez Mihailova", "Products: 2", "1040,00 RSD", "+381641234567", "Online transfer", "Card on pickup")))
    }

    @Test
    fun cashOrderOpensItsStatus() {
        toCheckout()
        awaitText("Cash on pickup")
        tap("Cash on pickup")
        tap("Order and pay")
        settle { orderDestination() == R.id.orderStatusFragment }
        assertEquals(R.id.orderStatusFragment, orderDestination())
        awaitText("Estimated pickup time")
    }

    @Test
    fun paytenPaymentPaidAtTheGateway() {
        toCheckout()
        awaitText("Online transfer")
        tap("Online transfer")
        tap("Order and pay")
        settle { activity is WebViewPaymentActivity }
        val details = activity.intent.getSerializableExtra(WebViewPaymentActivity.INTENT_PAYMENT_DETAILS_EXTRA) as WebViewPaymentDetails
        backend.markPaymentPaid(details.orderUuid)
        // The user pays on the gateway page; the web view (the host loads no pages) is the browser: the page sends
        // it on to the continue address, which it opens.
        val page = URL(details.paymentUrl).openConnection() as HttpURLConnection
        page.instanceFollowRedirects = false
        val next = page.getHeaderField("Location")
        val webView = activity.findViewById<WebView>(R.id.activity_web_view_payment_webview)!!
        webView.loadUrl(next)
        webView.webViewClient.onPageStarted(webView, next, null)
        settle { orderDestination() == R.id.orderStatusFragment }
        assertEquals(R.id.orderStatusFragment, orderDestination())
        awaitText("Approved")
    }

    @Test
    fun promoCodeAppliesAndAnInvalidOneIsRefused() {
        toCheckout()
        type(R.id.fragment_checkout_discount_code_edit_text, "NEMA99")
        tap("Apply")
        awaitText("This code is not valid.")
        type(R.id.fragment_checkout_discount_code_edit_text, "POPUST10")
        tap("Apply")
        awaitText("Promo code applied")
        assertTrue(visibleTexts().containsAll(listOf("-10%", "936,00 RSD")))
    }
}
