package com.galtavel.jobs.checkout

import android.webkit.WebView
import com.galtavel.R
import com.galtavel.ui.restaurantpicker.StlRestaurantPickerActivity
import com.galtavel.ui.webviewpayment.WebViewPaymentActivity
import com.galtavel.ui.webviewpayment.data.WebViewPaymentDetails
import java.net.HttpURLConnection
import java.net.URL
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * Checkout, order and its status, from the table QR order's checkout ([CheckoutHarness]).
 */
class CheckoutTest : CheckoutHarness() {

    @Test
    fun checkoutShowsSummaryAndPaymentWays() {
        toCheckout()
        awaitText("Cash on pickup")
        val shown = visibleTexts()
        assertTrue(shown.toString(), shown.containsAll(listOf("Beograd Knez Mihailova", "Products: 2", "1040,00 RSD", "641234567", "Online transfer", "Card on pickup")))
    }

    @Test
    fun cashOrderOpensItsStatus() {
        toCheckout()
        orderCashOnPickup()
        assertEquals(R.id.orderStatusFragment, orderDestination())
        awaitText("Estimated pickup time")
        // The two tortillas (1040,00 RSD) stay below the table's 1500,00 RSD promotion: the status lists no gift.
        assertFalse(visibleTexts().toString(), visibleTexts().contains("Kola 0,5 l"))
        // Closing the status leaves the finished order: the order's menu, not its emptied checkout.
        tap(R.id.fragment_order_status_toolbar_close_image_view)
        assertEquals(R.id.foodMenuFragment, orderDestination())
    }

    @Test
    fun paytenPaymentPaidAtTheGateway() {
        val details = orderByOnlineTransfer()
        backend.markPaymentPaid(details.orderUuid)
        // The user pays on the gateway page; the web view (the host loads no pages) is the browser: the page sends
        // it on to the continue address, which it opens.
        val next = gatewayRedirect(details)
        val webView = activity.findViewById<WebView>(R.id.activity_web_view_payment_webview)!!
        webView.loadUrl(next)
        webView.webViewClient.onPageStarted(webView, next, null)
        settle { orderDestination() == R.id.orderStatusFragment }
        assertEquals(R.id.orderStatusFragment, orderDestination())
        awaitText("Approved")
    }

    /** The gateway redirects to the continue address while the payment page is still the web view's original URL: the payment ends, unpaid. */
    @Test
    fun paytenGatewayRedirectEndsThePayment() {
        val details = orderByOnlineTransfer()
        val next = gatewayRedirect(details)
        val webView = activity.findViewById<WebView>(R.id.activity_web_view_payment_webview)!!
        assertEquals(details.paymentUrl, webView.originalUrl)
        webView.webViewClient.onPageStarted(webView, next, null)
        assertTrue(settle { orderDestination() == R.id.orderStatusFragment })
        awaitText("Not completed")
    }

    /** To checkout, where "Online transfer" is ordered: the gateway's web view opens. Its payment's details. */
    private fun orderByOnlineTransfer(): WebViewPaymentDetails {
        toCheckout()
        awaitText("Online transfer")
        tap("Online transfer")
        tap("Order and pay")
        settle { activity is WebViewPaymentActivity }
        return activity.intent.getSerializableExtra(WebViewPaymentActivity.INTENT_PAYMENT_DETAILS_EXTRA) as WebViewPaymentDetails
    }

    /** Where the gateway's payment page sends the browser on: the continue address. */
    private fun gatewayRedirect(details: WebViewPaymentDetails): String {
        val page = URL(details.paymentUrl).openConnection() as HttpURLConnection
        page.instanceFollowRedirects = false
        return page.getHeaderField("Location")
    }

    /** A delivery order's status lists every line of the order and the delivery fee that its total holds; no "I'm here". */
    @Test
    fun deliveryOrderStatusShowsEveryLineAndTheDeliveryFee() {
        startDeliveryOrder()
        tap(R.id.fragment_food_details_add_button)
        awaitText("Ljuti burger")
        tap("Ljuti burger")
        tap(R.id.fragment_food_details_add_button)
        // Further down the menu: each product's category is chosen from its chips.
        addProduct("Burgeri", "Tortilja")
        addProduct("Pica", "Kola 0,4 l")
        addProduct("Pica", "Kola 0,5 l")
        tap(R.id.activity_order_button_layout)
        tap("Continue")
        awaitText("Not today")
        tap("Not today")
        awaitText("Order summary")
        orderCashOnPickup()
        awaitText("Estimated delivery time")
        // Two burgers, a tortilla, two drinks, the service fee and the delivery (from 1500 RSD): 1180 + 520 + 220 + 260 + 49 + 90.
        assertTrue(visibleTexts().toString(), visibleTexts().containsAll(listOf("Ljuti burger", "Tortilja", "Kola 0,4 l", "Kola 0,5 l", "Delivery", "90,00 RSD", "2319,00 RSD")))
        assertFalse(visibleTexts().toString(), "I'm here" in visibleTexts())
    }

    /** The menu's eco products are offered at checkout; one ticked is priced in and ordered with the rest. */
    @Test
    fun ecoProductAddedAtCheckoutIsOrdered() {
        toCheckout()
        tap("Papirna kesa")
        awaitText("1055,00 RSD")
        orderCashOnPickup()
        awaitText("1055,00 RSD")
        assertTrue(backend.orderRequests.last().basket.basketLines.any { it.product.name == "Papirna kesa" })
    }

    /** The pickup restaurant's "Change" at checkout: once the user agrees to empty the basket, the restaurant picker opens. */
    @Test
    fun restaurantChangeAtCheckoutOpensThePicker() {
        toCheckout()
        tap(R.id.fragment_checkout_edit_address_text_view)
        tap("Change address")
        assertTrue(settle { activity is StlRestaurantPickerActivity })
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

    @Test
    fun amountCodeTakesItsValueOffTheTotal() {
        toCheckout()
        type(R.id.fragment_checkout_discount_code_edit_text, "POPUST200")
        tap("Apply")
        awaitText("Promo code applied")
        assertTrue(visibleTexts().toString(), visibleTexts().containsAll(listOf("-200,00 RSD", "840,00 RSD")))
        orderCashOnPickup()
        awaitText("Amount discount")
        assertTrue(visibleTexts().toString(), visibleTexts().containsAll(listOf("-200,00 RSD", "840,00 RSD")))
    }

    @Test
    fun freeProductCodeShowsTheTotalTheOrderIsCharged() {
        toCheckout()
        type(R.id.fragment_checkout_discount_code_edit_text, "KOLAGRATIS")
        tap("Apply")
        awaitText("Promo code applied")
        // The free Kola is a line at 0,00: the total stays that of the two tortillas.
        assertTrue(visibleTexts().toString(), visibleTexts().containsAll(listOf("Kola 0,4 l", "0,00 RSD", "1040,00 RSD")))
        orderCashOnPickup()
        awaitText("Estimated pickup time")
        assertTrue(visibleTexts().toString(), visibleTexts().contains("1040,00 RSD"))
    }

    /** At the table, the promotion's reward card tells how much more brings the gift, then that the basket has it. */
    @Test
    fun rewardCardTellsWhatIsLeftToTheGift() {
        startTableOrder()
        addTortillas(1)
        awaitText("Add 980,00 RSD more to get Kola 0,5 l as a gift.")
        addTortillas(2)
        awaitText("You get Kola 0,5 l as a gift.")
    }

    @Test
    fun rewardLineIsRemovedOnceConfirmed() {
        toCheckout(tortillas = 3)
        // From 1500,00 RSD at the table the restaurant's promotion adds a free Kola 0,5 l by itself.
        awaitText("Kola 0,5 l")
        tap(R.id.item_checkout_product_group_delete_text_view, near = "Kola 0,5 l")
        awaitText("Remove the reward?")
        assertTrue(visibleTexts().contains("Kola 0,5 l"))
        tap(R.id.dialog_confirm_item_remove_positive_button)
        assertTrue(visibleTexts().toString(), settle { "Kola 0,5 l" !in visibleTexts() })
        awaitText("1560,00 RSD")
    }

    @Test
    fun shortPhoneIsRefusedBeforeOrdering() {
        toCheckout()
        awaitText("Cash on pickup")
        tap("Cash on pickup")
        val ordersBefore = backend.orderRequests.size
        fill(R.id.fragment_checkout_delivery_phone_number_field, "064")
        awaitText("The phone number is too short.")
        tap("Order and pay")
        settle(2_000)
        assertEquals(R.id.checkoutFragment, orderDestination())
        assertEquals(ordersBefore, backend.orderRequests.size)
    }

    /** The seed user's saved invoice has no apartment: it is picked as it is and the order carries it. */
    @Test
    fun orderCarriesTheSavedInvoice() {
        toCheckout()
        // The invoice fields show only once "I need an invoice" is checked.
        assertFalse(visibleTexts().toString(), visibleTexts().contains("Company name"))
        tap(R.id.fragment_checkout_invoice_check_box)
        awaitText("Petrovic d.o.o.")
        tap("Petrovic d.o.o.")
        orderCashOnPickup()
        assertEquals(R.id.orderStatusFragment, orderDestination())
        assertEquals(1, backend.orderRequests.last().invoice?.id)
    }
}
