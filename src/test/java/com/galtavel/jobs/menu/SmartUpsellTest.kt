package com.galtavel.jobs.menu

import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import com.galtavel.R
import org.junit.Assert.assertTrue
import org.junit.Test

/** On the way to checkout the backend's upsell rule offers a product, which is added. */
class SmartUpsellTest : OrderSessionHarness() {

    @Test
    fun addsTheOfferedUpsell() {
        startDeliveryOrder()
        tap(R.id.fragment_food_details_add_button)
        tap(R.id.activity_order_button_layout)
        tap("Continue")

        awaitText("Sufle")
        tap(R.id.item_smart_upsell_quantity_plus_image_view)
        tap("Add to basket")
        assertTrue(settle { checkoutShown() })
        awaitText("Sufle")
    }

    /** A menu in the basket brings the backend's time-limited offer with its countdown; taken in time, it is added. */
    @Test
    fun addsTheTimeLimitedOffer() {
        startDeliveryOrder("Ljuti meni", category = "Meniji")
        tap(R.id.fragment_food_details_add_button)
        tap(R.id.activity_order_button_layout)
        tap("Continue")

        awaitText("Limited offer")
        awaitText("Offer ends in")
        tap(R.id.item_time_limited_upsell_quantity_plus_image_view)
        tap("Add to basket")
        assertTrue(settle { checkoutShown() })
        awaitText("Sladoled")
    }

    private fun checkoutShown() =
        ((activity as? FragmentActivity)?.supportFragmentManager?.findFragmentById(R.id.activity_order_menu_container)
            as? NavHostFragment)?.navController?.currentDestination?.id == R.id.checkoutFragment
}
