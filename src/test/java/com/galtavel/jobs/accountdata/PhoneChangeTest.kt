package com.galtavel.jobs.accountdata

import com.galtavel.R
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowDialog

/** Job 35: a new phone number is confirmed with the code sent to it by SMS (after a mistyped one), and shown in "Your data". */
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
}
