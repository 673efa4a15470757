package com.galtavel.jobs.menu

import android.view.View
import com.galtavel.R
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * Job 11: a product configured on its details (a checkbox condiment and an extra), and a create-your-own bucket with
 * another choice in one of its groups, which takes it to its minimum value.
 */
class ProductDetailsTest : OrderSessionHarness() {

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
}
