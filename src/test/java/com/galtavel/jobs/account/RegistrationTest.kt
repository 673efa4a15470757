/*
 * Registers a new user through the UI from the home menu, then reads what the backend sent to
 * check each step: the SMS code confirms the phone and the mailed link activates the account. A
 * second test fills the same form with a malformed e-mail address. It checks that the save button
 * stays disabled and that no SMS goes out.
 */
package com.galtavel.jobs.account

import android.view.View
import android.widget.EditText
import com.galtavel.R
import com.galtavel.ui.login.LoginActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** Register by e-mail, confirm the phone by the SMS code (after a mistyped one), activate by the mailed link. */
class RegistrationTest : AccountHarness() {

    @Test
    fun registersConfirmsPhoneAndActivates() {
        // The returned main activity is kept so that the mailed activation link can later be
        // opened into it.
        val main = startToHome()
        tap(R.id.menu_bottom_navigation_menu)
        tap(R.id.fragment_home_menu_register_layout)
        // The terms text marks the form as shown before any field is filled.
        awaitText("I accept the terms of use.")
        enter(R.id.fragment_registration_by_email_name_input, "Jelena")
        enter(R.id.fragment_registration_by_email_phone_input, "601234567")
        enter(R.id.fragment_registration_by_email_email_input, "jelena@example.rs")
        enter(R.id.fragment_registration_by_email_password_input, "Sifra2024!")
        tap(R.id.fragment_registration_by_email_agreements_checkbox)
        press(R.id.fragment_registration_by_email_save_button)

        awaitText("Enter the code we sent to the number ending in 4567.")
        // A mistyped code is refused; the right one, typed next, confirms.
        val code = backend.lastMessageTo("+381601234567")!!.secret
        // The wrong code can never equal the real one: if the sent code were 135790, 246801 is
        // typed instead.
        enter(R.id.fragment_registration_phone_confirmation_code_input, "135790".takeIf { it != code } ?: "246801")
        press(R.id.fragment_registration_phone_confirmation_confirm_button)
        awaitText("The code is not valid")
        enter(R.id.fragment_registration_phone_confirmation_code_input, code)
        press(R.id.fragment_registration_phone_confirmation_confirm_button)
        awaitText("Confirm your e-mail address")
        awaitText("jelena@example.rs")

        // Either !! fails the test if nothing was mailed to the address or if the message carries
        // no link.
        openLink(main, backend.lastMessageTo("jelena@example.rs")!!.link!!)
        awaitText("Your account is active")
        writeScreen("jobs-account-registration")
        press(R.id.fragment_registration_completed_next_button)
        // Continuing from the completed screen must end on the login activity.
        assertTrue(settle { activity is LoginActivity })
    }

    @Test
    fun malformedEmailIsRefusedBeforeSending() {
        startToHome()
        tap(R.id.menu_bottom_navigation_menu)
        tap(R.id.fragment_home_menu_register_layout)
        awaitText("I accept the terms of use.")
        val emailField = activity.findViewById<View>(R.id.fragment_registration_by_email_email_input)!!
        // The hint sits on the inner edit text of the validatable field, so it is looked up inside
        // the field's container view.
        assertEquals("name@example.com", emailField.findViewById<EditText>(R.id.layout_validatable_edit_text_field)!!.hint.toString())
        enter(R.id.fragment_registration_by_email_name_input, "Dragana")
        enter(R.id.fragment_registration_by_email_phone_input, "631234567")
        enter(R.id.fragment_registration_by_email_email_input, "dragana.kovac@example.")
        enter(R.id.fragment_registration_by_email_password_input, "Sifra2024!")
        tap(R.id.fragment_registration_by_email_agreements_checkbox)
        awaitText("Enter a valid e-mail address.")
        assertFalse(settle(2_000) { activity.findViewById<View>(R.id.fragment_registration_by_email_save_button)!!.isEnabled })
        // Null here means no SMS was sent to the entered number, so the refused form never reached
        // the server.
        assertNull(backend.lastMessageTo("+381631234567"))
    }
}
