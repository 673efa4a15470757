package com.galtavel.jobs.checkout

import android.view.View
import com.galtavel.R
import com.payu.android.front.sdk.payment_library_core_android.gateway.PaymentGateways
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * Card online at the table QR order's checkout ([CheckoutHarness]): the seed user deletes the saved card
 * ("MC") there and pays with a new one. A class of its own: the card stays deleted at this class's backend.
 */
class SavedCardDeleteTest : CheckoutHarness() {

    @Test
    fun savedCardDeletedThenNewCardPaid() {
        toCheckout()
        awaitText("Card online")
        tap("Card online")
        awaitText("MC")
        assertTrue("the delete icon doesn't show", activity.findViewById<View>(R.id.item_saved_card_checkout_delete_button)!!.width > 0)
        tap(R.id.item_saved_card_checkout_delete_button)
        awaitText("Delete this card?")
        tap("Delete card")
        settle { "MC" !in visibleTexts() }
        PaymentGateways.set(payingGateway)
        // No saved card is left: choosing card online again opens the form.
        tap("Card online")
        assertTrue(settle { orderDestination() == R.id.addCardFragment })
        fillCardForm("4111111111111111")
        tap("Add card")
        awaitText("VS")
        assertFalse(visibleTexts().toString(), "MC" in visibleTexts())
        tap("Order and pay")
        settle { orderDestination() == R.id.orderStatusFragment }
        awaitText("Approved")
    }
}
