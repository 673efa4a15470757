/*
 * Both tests reach the new-password screen through one helper: the home menu, login, "Forgot your
 * password?" and the seed user's address, then the link from the backend's last message to that
 * address. One test saves a new password and logs in with it. The other types a password the
 * validation refuses and checks the error and the disabled save button.
 */
package com.galtavel.jobs.account

import com.galtavel.R
import android.view.View
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** Reset the password by the mailed link, then log in with the new one. */
class ResetPasswordTest : AccountHarness() {

    @Test
    fun resetsPasswordByMailedLink() {
        openNewPasswordScreen()
        enter(R.id.fragment_create_password_input_edit_text, "NovaLozinka9")
        press(R.id.fragment_create_password_save_button)

        // Saving leads to the e-mail login, where only the new password is used to log the seed
        // user in.
        awaitText("Log in with your e-mail")
        enter(R.id.fragment_login_by_email_email_input_edit_text, "marko.petrovic@example.rs")
        enter(R.id.fragment_login_by_email_password_input_edit_text, "NovaLozinka9")
        press(R.id.fragment_login_by_email_login_button)
        awaitText("You are logged in")
        writeScreen("jobs-account-reset-password")
    }

    @Test
    fun weakNewPasswordIsRefusedBeforeSaving() {
        openNewPasswordScreen()
        enter(R.id.fragment_create_password_input_edit_text, "novalozinka")
        // The error view is found by the shared field layout's id, which resolves to the first
        // such view in the activity.
        val error = activity.findViewById<TextView>(R.id.layout_validatable_edit_text_error)!!
        assertTrue(settle(2_000) { error.isShown })
        // The text is compared with the string resource, so rewording the resource does not break
        // the test.
        assertEquals(activity.getString(R.string.validation_password_description), error.text.toString())
        assertFalse(settle(2_000) { activity.findViewById<View>(R.id.fragment_create_password_save_button)!!.isEnabled })
    }

    /** From home, "Forgot your password?" for the seed user, then the mailed link: the new-password screen. */
    private fun openNewPasswordScreen() {
        val main = startToHome()
        tap(R.id.menu_bottom_navigation_menu)
        tap(R.id.fragment_home_menu_log_in_layout)
        tap("Forgot your password?")
        awaitText("Enter your e-mail address and we will send you a link to set a new password.")
        enter(R.id.fragment_reset_password_email_input_edit_text, "marko.petrovic@example.rs")
        press(R.id.fragment_reset_password_send_button)
        awaitText("Check your e-mail")

        // The link is opened into the activity returned by startToHome; either !! fails the test
        // if no mail or no link came.
        openLink(main, backend.lastMessageTo("marko.petrovic@example.rs")!!.link!!)
        awaitText("Enter your new password")
    }
}
