package com.galtavel.jobs.menu

import android.view.View
import com.galtavel.R
import com.galtavel.jobs.system.SystemHarness
import com.galtavel.jobs.system.publishRemoteConfig
import org.junit.AfterClass
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test

/**
 * A product configured on its details (a checkbox condiment and an extra), and a create-your-own bucket with
 * another choice in one of its groups, which takes it to its minimum value. A drink's single-use packaging, chosen
 * again on its details from the basket.
 */
class ProductDetailsTest : OrderSessionHarness() {

    companion object {
        /** With the switch on remotely, a price includes the packaging (no other product here has any). */
        @BeforeClass @JvmStatic
        fun publish() = publishRemoteConfig("mobile_price_with_package_enabled" to true)

        @AfterClass @JvmStatic
        fun withdraw() = SystemHarness.withdrawRemoteConfig()
    }

    @Test
    fun configuresAProductAndABucket() {
        startDeliveryOrder()
        tap("Kecap")
        tap(R.id.item_product_details_extra_quantity_plus_image_view)
        awaitText("710,00 RSD")
        tap(R.id.fragment_food_details_add_button)
        tap(R.id.activity_order_button_layout)
        awaitText("+ Kecap (+30,00 RSD)")
        awaitText("Slanina")
        tap(R.id.fragment_dialog_basket_bottom_sheet_close_button)

        // Its category chip opens the create-your-own bucket (the menu's list starts with the deals).
        tap("Kofe")
        awaitText("Ljuta krilca (x8)")
        // Below its minimum the bucket can't be added yet.
        assertTrue(visibleTexts().toString(), visibleTexts().containsAll(listOf("Minimum bucket value", "1600,00 RSD")))
        assertFalse(activity.findViewById<View>(R.id.fragment_bucket_details_add_button)!!.isShown)
        tap("Piletina")
        tap("Pileće trakice (x6)")
        awaitText("1610,00 RSD")
        tap(R.id.fragment_bucket_details_add_button)
        // 710,00 + 1610,00 RSD and the delivery order's service fee of 49,00 RSD
        awaitText("2369,00 RSD")
    }

    @Test
    fun anotherPackagingChangesThePriceAndTheBasketLine() {
        startDeliveryOrder("Limunada 0,4 l")
        // 180,00 RSD and the menu's default packaging, a single-use cup of 10,00 RSD
        awaitText("190,00 RSD")
        tap(R.id.fragment_food_details_add_button)
        tap(R.id.activity_order_button_layout)
        awaitText("Plasticna casa 1x 10,00 RSD")

        // The drink's line in the basket opens its details, where its packaging is chosen.
        tap(R.id.item_basket_product_container)
        awaitText("Single-use packaging - (1x10,00 RSD)")
        tap(R.id.fragment_food_details_package_expand_button)
        tap("Reusable packaging - (1x50,00 RSD)")
        awaitText("230,00 RSD")
        tap(R.id.fragment_food_details_add_button)
        tap(R.id.activity_order_button_layout)
        awaitText("Casa za visekratnu upotrebu 1x 50,00 RSD")
        assertTrue(visibleTexts().toString(), settle { "Plasticna casa 1x 10,00 RSD" !in visibleTexts() })
    }
}
