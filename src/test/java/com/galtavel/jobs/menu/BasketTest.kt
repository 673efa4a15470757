package com.galtavel.jobs.menu

import android.view.View
import android.widget.TextView
import com.galtavel.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowDialog

/**
 * A product marked favourite and put into the basket, priced by the backend's evaluation; its quantity changed;
 * removed again. The basket's constant fee and a drink's single-use cup explain themselves.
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

    @Test
    fun constantFeeIconExplainsTheFee() {
        startDeliveryOrder("Kola 0,4 l")
        tap(R.id.fragment_food_details_add_button)
        tap(R.id.activity_order_button_layout)
        // A delivery order carries the restaurant's service fee, added by the evaluation.
        awaitText("Servisna naknada")
        tapEndIcon("Servisna naknada")
        awaitText("Naknada za obradu porudzbine sa dostavom")
        val alert = ShadowDialog.getLatestDialog()
        assertEquals("Servisna naknada", alert.findViewById<TextView>(R.id.dialog_information_title_text_view)?.text.toString())
    }

    @Test
    fun packagingIconShowsTheSingleUsePrices() {
        startDeliveryOrder("Limunada 0,4 l")
        tap(R.id.fragment_food_details_add_button)
        tap(R.id.activity_order_button_layout)
        // The evaluation adds the drink's cup in the menu's default packaging, single-use.
        awaitText("Plasticna casa 1x 10,00 RSD")
        tapEndIcon("Plasticna casa 1x 10,00 RSD")
        awaitText("10,00 RSD for cup")
        awaitText("15,00 RSD for package")
    }
}
