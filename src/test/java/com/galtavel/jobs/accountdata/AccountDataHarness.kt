package com.galtavel.jobs.accountdata

import com.galtavel.AppHarness
import com.galtavel.R

/** Steps the "your data" jobs share: the screen opened from the home menu, an address picked from its search. */
abstract class AccountDataHarness : AppHarness() {

    protected fun openYourData(email: String = "marko.petrovic@example.rs") {
        tap(R.id.menu_bottom_navigation_menu)
        tap("Your data")
        awaitText(email)
    }

    /** Types into an address search field, focused as a user does, and picks the [suggestion]. */
    protected fun pickAddress(id: Int, text: String, suggestion: String) {
        type(id, text)
        awaitText(suggestion)
        tap(suggestion)
    }
}
