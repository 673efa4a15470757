package com.galtavel.jobs.accountdata

import com.galtavel.R
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowDialog

/** The e-mail change is mailed to the new address; its link confirms it, and the new address logs in. */
class EmailChangeTest : AccountDataHarness() {

    @Test
    fun mailedLinkConfirmsTheNewAddress() {
        val main = startToHome()
        logIn()
        openYourData()
        tap(R.id.fragment_your_data_email_edit_image_view)
        fill(R.id.fragment_your_data_email_name_edit_text, "marko.novi@example.rs")
        tap("Save")
        assertTrue(settle { ShadowDialog.getLatestDialog()?.isShowing == true })
        // Closing the "mail sent" screen logs out until the change is confirmed.
        tap(R.id.fragment_your_data_email_sent_close_image_view)
        assertTrue(settle { destination() == R.id.homeFragment })

        // The link confirms the change (PUT rest/v2/user/email) and its screen closes.
        openLink(main, backend.lastMessageTo("marko.novi@example.rs")!!.link!!)
        assertTrue(settle { destination() == R.id.homeFragment })
        logIn("marko.novi@example.rs")
        openYourData("marko.novi@example.rs")
        writeScreen("jobs-accountdata-34")
    }
}
