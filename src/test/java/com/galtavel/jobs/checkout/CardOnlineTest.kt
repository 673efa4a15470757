package com.galtavel.jobs.checkout

import com.galtavel.R
import com.payu.android.front.sdk.payment_library_core_android.gateway.PaymentGateways
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * Card online through PayU at the table QR order's checkout ([CheckoutHarness]; restaurant 101 takes
 * PayU for dine-in): the seed user's saved card ("MC"), and a new card typed into the form.
 */
class CardOnlineTest : CheckoutHarness() {

    @Test
    fun savedCardPaymentDeclinedAtTheGateway() {
        toCheckout()
        awaitText("Card online")
        tap("Card online")
        awaitText("MC")
        tap("Order and pay")
        awaitText("Your order is not paid")
        assertTrue(visibleTexts().contains("Payment failed"))
    }

    @Test
    fun newCardThroughTheFormPaid() {
        toCheckout()
        awaitText("Card online")
        tap("Card online")
        tap("Use a different card")
        settle { orderDestination() == R.id.addCardFragment }
        fillCardForm("4111111111111112")
        tap("Add card")
        assertEquals("Invalid card number", cardForm().cardNumberField.error?.toString())
        PaymentGateways.set(payingGateway)
        fillCardForm("4111111111111111")
        tap("Add card")
        awaitText("VS")
        tap("Order and pay")
        settle { orderDestination() == R.id.orderStatusFragment }
        awaitText("Approved")
    }
}
