package com.galtavel.jobs.places

import com.galtavel.AppHarness
import org.junit.Assert.assertTrue
import org.junit.Test

class CouponsJobTest : AppHarness() {

    /**
     * The coupons tab lists the coupons of the default menu; a marketing coupon's code (QR and number) shows once
     * the logged-in user accepts the marketing consents on its details. Its details tell the saving as an amount.
     */
    @Test
    fun couponCodeShowsAfterTheMarketingConsents() {
        startToHome()
        logIn()
        tap("Coupons")
        awaitText("2 x Ljuti burger")
        tap("2 x Ljuti burger")
        awaitText("Accept marketing consents to use this coupon.")
        assertTrue(visibleTexts().toString(), "Discount: 190,00 RSD" in visibleTexts())
        tap("I agree that my data is used for personal offers")
        tap("Accept")

        awaitText("8001")
    }
}
