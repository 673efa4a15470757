package com.galtavel.jobs.menu

import com.galtavel.R
import org.junit.Assert.assertFalse
import org.junit.Test

/** A product with a larger size offers the XL upgrade, which opens the larger one. */
class XLUpgradeTest : OrderSessionHarness() {

    @Test
    fun upgradesToXL() {
        startDeliveryOrder()
        tap(R.id.fragment_food_detail_toolbar_back_image_button)
        tap(R.id.fragment_food_menu_top_menu_categories_image_view)
        tap("Burgeri")
        awaitText("Ljuti burger")
        // The XL size is only in the tile subcategory: the list hides it, the upgrade offers it.
        assertFalse(visibleTexts().toString(), "Ljuti XL burger" in visibleTexts())
        tap("Ljuti burger")

        awaitText("Uzmi vecu porciju")
        tap("Ljuti XL burger")
        awaitText("Dupli ljuti pileci file, salata, majonez")
        awaitText("Add to basket")
    }
}
