package com.galtavel.jobs.accountdata

import android.view.View
import com.galtavel.R
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowDialog

/** Deleting the account is asked for in "Your data" and confirmed by the mailed link; the user is gone. */
class DeleteAccountTest : AccountDataHarness() {

    @Test
    fun mailedLinkDeletesTheAccount() {
        val main = startToHome()
        logIn()
        openYourData()
        tap("Delete account")
        tap("Delete the account")
        assertTrue(settle { destination() == R.id.deleteAccountEmailSentFragment })

        // The link opens the home menu, which confirms (GET rest/v1/user/delete-account-confirmation), shows the
        // confirmation dialog and is left logged out.
        openLink(main, backend.lastMessageTo("marko.petrovic@example.rs")!!.link!!)
        assertTrue(settle { ShadowDialog.getLatestDialog()?.isShowing == true })
        assertTrue(settle { activity.findViewById<View>(R.id.fragment_home_menu_log_in_layout)?.isShown == true })
        writeScreen("jobs-accountdata-36")
    }
}
