package com.galtavel.jobs.checkout

import android.app.AlertDialog
import android.content.Intent
import android.net.Uri
import com.galtavel.R
import com.galtavel.jobs.menu.OrderSessionHarness
import com.galtavel.ui.main.MainActivity
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import com.google.firebase.database.FirebaseDatabase
import com.payu.android.front.sdk.payment_add_card_module.view.NewCardView
import com.payu.android.front.sdk.payment_library_core_android.events.AuthorizationDetails
import com.payu.android.front.sdk.payment_library_core_android.gateway.PaymentGateway
import com.payu.android.front.sdk.payment_library_core_android.gateway.PaymentGateways
import com.payu.android.front.sdk.payment_library_payment_methods.model.CardPaymentMethod
import com.payu.android.front.sdk.payment_library_payment_methods.model.CardStatus
import com.payu.android.front.sdk.payment_library_webview_module.web.authorization.WebPaymentStatus
import org.junit.After
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowAlertDialog

/**
 * To checkout as a user gets there: a guest scans the table QR code of restaurant 101 (Android hands MainActivity the
 * link), starts the order, puts two tortillas (or [toCheckout]'s count) in the basket, continues to checkout and logs in
 * there as the seed user, as the app asks.
 */
abstract class CheckoutHarness : OrderSessionHarness() {

    /** The process ends with the test: its in-memory Firebase database (where the order's purchase event went) with it. */
    @After
    fun endProcess() {
        (FirebaseDatabase::class.java.getDeclaredField("INSTANCES").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
    }

    /** The PayU gateway declines again, as the stand-in's own does. */
    @After
    fun resetGateway() = PaymentGateways.reset()

    /** A PayU gateway that pays, as only test code may set: it gives a valid card a token ("VS") and the order is paid. */
    protected val payingGateway = object : PaymentGateway {
        override fun tokenizeCard(cardNumber: String, expirationMonth: String, expirationYear: String, cvv: String, posId: String, withAgreement: Boolean) =
            CardPaymentMethod("TOK_1111", "411111******1111", expirationMonth, expirationYear, "VS", null, false, CardStatus.ACTIVE)

        override fun authorizeWebPayment(details: AuthorizationDetails): WebPaymentStatus {
            backend.markPaymentPaid(details.orderId.get())
            return WebPaymentStatus.SUCCESS
        }
    }

    /** The add-card screen's card form. */
    protected fun cardForm() = activity.findViewById<NewCardView>(R.id.fragment_add_card_new_card)!!

    /** Types the card's number, an expiry and a CVV into the card form's fields, as a user does. */
    protected fun fillCardForm(number: String) {
        val form = cardForm()
        listOf(form.cardNumberField to number, form.expiryDateField to "12/39", form.cvvField to "123").forEach { (field, text) ->
            field.requestFocus()
            field.setText(text)
        }
        settle(300)
    }

    /** The current destination of OrderActivity's navigation host. */
    protected fun orderDestination(): Int? =
        ((activity as? FragmentActivity)?.supportFragmentManager?.findFragmentById(R.id.activity_order_menu_container)
            as? NavHostFragment)?.navController?.currentDestination?.id

    /** The guest scans the table QR code ([firstRun]: see [toCheckout]) and starts the order: the restaurant's menu shows. */
    protected fun startTableOrder(firstRun: Boolean = true) {
        bootDevice()
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://galtavel.example/table-qr?restaurantId=101&tableId=4"))
        activity = Robolectric.buildActivity(MainActivity::class.java, link).setup().get()
        if (firstRun) {
            settle { ShadowAlertDialog.getLatestAlertDialog()?.isShowing == true }
            ShadowAlertDialog.getLatestAlertDialog()?.getButton(AlertDialog.BUTTON_POSITIVE)?.performClick()
        }
        awaitText("Knez Mihailova 12 Beograd")
        tap("Start order")
    }

    /** Puts [count] tortillas into the basket from the menu, each from its details, back on the menu. */
    protected fun addTortillas(count: Int) = repeat(count) {
        // The menu's list starts with the deals a guest may use: Burgeri, the last category, is chosen from its chips.
        addProduct("Burgeri", "Tortilja")
    }

    /** In the menu: [category] chosen from its chips, [product]'s details, into the basket, back on the menu. */
    protected fun addProduct(category: String, product: String) {
        tap(category)
        awaitText(product)
        tap(product)
        tap(R.id.fragment_food_details_add_button)
    }

    /**
     * [firstRun]: the app is opened for the first time, and asks for consent, accepted on its banner. [tortillas]: how
     * many go into the basket.
     */
    protected fun toCheckout(firstRun: Boolean = true, tortillas: Int = 2) {
        startTableOrder(firstRun)
        basketToCheckout(tortillas)
    }

    /** In the order's menu: [tortillas] tortillas into the basket, on to checkout, logged in there as the seed user. */
    protected fun basketToCheckout(tortillas: Int = 2) {
        addTortillas(tortillas)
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
