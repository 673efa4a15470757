package com.galtavel.jobs.menu

import com.galtavel.R
import org.junit.Test

/** The search dialog offers the backend's most popular words and finds a product in the menu. */
class ProductSearchTest : OrderSessionHarness() {

    @Test
    fun findsAProductFromAPopularWord() {
        startDeliveryOrder()
        tap(R.id.fragment_food_detail_toolbar_back_image_button)
        tap(R.id.fragment_food_menu_toolbar_search_image_view)

        awaitText("Most popular")
        tap("Tortilja")
        awaitText("Results: 1")
        tap("Tortilja sa pilecim trakicama")
        awaitText("520,00 RSD")
        awaitText("Add to basket")
    }
}
