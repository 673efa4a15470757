package com.galtavel.jobs.menu

import com.galtavel.AppHarness
import com.galtavel.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test

/** The default menu from the bottom navigation, a tab per delivery type, down to a product's details. */
class DefaultMenuTest : AppHarness() {

    @Test
    fun browsesDefaultMenuToProductDetails() {
        startToHome()
        tap(R.id.menu_bottom_navigation_default_menu)
        assertEquals(R.id.defaultMenuTabHolderFragment, destination())

        // The deals come first: the bucket is found under its category.
        tap("Kofe")
        awaitText("Napravi svoju kofu")
        tap("Delivery")
        awaitText("Ljuti burger")
        // The XL size is only in the tile subcategory, so Burgeri doesn't list it.
        tap("Burgeri")
        awaitText("Tortilja")
        assertFalse(visibleTexts().toString(), "Ljuti XL burger" in visibleTexts())
        tap("Ljuti burger")

        awaitText("Ljuti pileci file, salata, majonez")
        awaitText("Order with delivery")
        assertEquals(R.id.defaultMenuProductDetailsFragment, destination())
    }
}
