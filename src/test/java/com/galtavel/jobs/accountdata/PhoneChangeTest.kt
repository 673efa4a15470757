package com.galtavel.jobs.accountdata

import android.view.View
import com.galtavel.R
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog

/** A new phone number is confirmed with the code sent to it by SMS (after a mistyped one), and shown in "Your data". */
class PhoneChangeTest : AccountDataHarness() {

    @Test
    fun smsCodeConfirmsTheNewNumber() {
        startToHome()
        logIn()
        openYourData()
        tap(R.id.fragment_your_data_phone_edit_image_view)
        assertFalse(visibleTexts().contains("The phone number is too short."))
        fill(R.id.fragment_your_data_phone_name_edit_text, "659876543")
        tap("Save")
        assertTrue(settle { ShadowDialog.getLatestDialog()?.isShowing == true })
        // A mistyped code is refused with the server's error on the field; the right one, typed next, confirms.
        val code = backend.lastMessageTo("+381659876543")!!.secret
        fill(R.id.fragment_your_data_phone_confirmation_code_input, "975310".takeIf { it != code } ?: "864200")
        tap("Confirm")
        awaitText("The code is not valid")
        fill(R.id.fragment_your_data_phone_confirmation_code_input, code)
        tap("Confirm")
        assertTrue(settle { destination() == R.id.yourDataFragment })
        awaitText("+381 65 987 6543")
        writeScreen("jobs-accountdata-35")
    }

    /** A new number left without its SMS code is not shown in "Your data": the old one stays. */
    @Test
    fun aNumberLeftWithoutItsCodeIsNotShown() {
        startToHome()
        logIn()
        openYourData()
        awaitText("+381641234567")
        tap(R.id.fragment_your_data_phone_edit_image_view)
        fill(R.id.fragment_your_data_phone_name_edit_text, "659876543")
        tap("Save")
        assertTrue(settle { ShadowDialog.getLatestDialog()?.isShowing == true })
        ShadowDialog.getLatestDialog()!!.cancel()
        tap(R.id.fragment_your_data_phone_toolbar_back_image_view)
        assertTrue(settle { destination() == R.id.yourDataFragment })
        awaitText("+381641234567")
        assertFalse(visibleTexts().contains("+381 65 987 6543"))
    }

    /** After three codes to a new number the fourth request is refused: its message shows and the form stays usable. */
    @Test
    fun tooManyCodeRequestsLeaveTheFormUsable() {
        startToHome()
        logIn()
        openYourData()
        tap(R.id.fragment_your_data_phone_edit_image_view)
        fill(R.id.fragment_your_data_phone_name_edit_text, "641112223")
        repeat(3) {
            tap(R.id.fragment_your_data_phone_save_button)
            assertTrue(settle { ShadowDialog.getLatestDialog()?.isShowing == true })
            tap(R.id.fragment_your_data_phone_confirmation_close_image_view)
            assertTrue(settle { ShadowDialog.getLatestDialog()?.isShowing != true })
        }
        tap(R.id.fragment_your_data_phone_save_button)
        assertTrue(settle { visibleTexts().any { it.startsWith("Too many attempts.") } })
        ShadowAlertDialog.getLatestAlertDialog()?.dismiss()
        assertTrue(settle {
            activity.findViewById<View>(R.id.fragment_your_data_phone_loading_fragment)?.isShown != true &&
                activity.findViewById<View>(R.id.fragment_your_data_phone_save_button)?.isEnabled == true
        })
    }
}
