package com.galtavel.jobs.menu

import android.view.View
import com.galtavel.R
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * Job 10: a product marked favourite and put into the basket, priced by the backend's evaluation; its quantity changed;
 * removed again.
 */
class BasketTest : OrderSessionHarness() {

    @Test
    fun addsChangesAndRemovesABasketLine() {
        startDeliveryOrder("Kola 0,4 l")
        tap(R.id.fragment_food_details_favorite_image_view)
        tap(R.id.fragment_food_details_add_button)
        awaitText("2 favourites")
        awaitText("220,00 RSD")
        tap("Basket")
        awaitText("Products: 1")

        tap(R.id.fragment_food_details_quantity_plus_image_view)
        awaitText("440,00 RSD")
        tap("Delete")
        tap("Remove")
        assertTrue("the basket is not empty", settle { activity.findViewById<View>(R.id.activity_order_button_layout)?.isShown != true })
    }
}
