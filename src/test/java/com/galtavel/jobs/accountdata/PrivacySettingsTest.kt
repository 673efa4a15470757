/*
 * Turns the marketing e-mail consent on from the home menu, saves it, reopens the settings and
 * checks that emailConsent reads it as checked.
 */
package com.galtavel.jobs.accountdata

import android.view.ViewGroup
import android.widget.CompoundButton
import com.galtavel.R
import org.junit.Assert.assertTrue
import org.junit.Test

/** The marketing e-mail consent is switched on in the privacy settings, saved, and shown on return. */
class PrivacySettingsTest : AccountDataHarness() {

    /**
     * The state is read from the first child of the switch's container, cast to CompoundButton; a
     * different child order makes the cast fail.
     */
    private fun emailConsent() =
        (activity.findViewById<ViewGroup>(R.id.fragment_privacy_policy_email_switch)!!.getChildAt(0) as CompoundButton).isChecked

    @Test
    fun marketingConsentIsSaved() {
        startToHome()
        logIn()
        tap(R.id.menu_bottom_navigation_menu)
        tap("Privacy settings")
        awaitText("Marketing e-mails")
        assertTrue(!emailConsent())
        tap("Marketing e-mails")
        tap("Save")
        assertTrue(settle { destination() == R.id.homeMenuFragment })

        tap("Privacy settings")
        awaitText("Marketing e-mails")
        // Read after reopening, so the checked state comes from what was saved rather than from
        // the earlier tap.
        assertTrue(settle { emailConsent() })
        writeScreen("jobs-accountdata-41")
    }
}
