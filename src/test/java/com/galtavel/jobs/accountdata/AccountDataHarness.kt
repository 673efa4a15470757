package com.galtavel.jobs.accountdata

import android.content.Intent
import android.net.Uri
import androidx.test.platform.app.InstrumentationRegistry
import com.galtavel.AppHarness
import com.galtavel.R
import com.galtavel.ui.main.MainActivity

/** Steps the "your data" jobs share: the screen opened from the home menu, and a mailed link opened on the device. */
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

    /** The link's intent goes to the running MainActivity (singleTask), brought to the front, as Android does. */
    protected fun openLink(main: MainActivity, link: String) {
        activity = main
        InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(main, Intent(Intent.ACTION_VIEW, Uri.parse(link)))
        settle(1_000)
    }
}
