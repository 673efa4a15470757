/*
 * Drives the app's screens as a user would, through the AccountHarness steps, to test log in by
 * e-mail, the offline error during log in, log out, and the inactive-account branch. Each test
 * starts at home through startToHome, opens log in from the bottom navigation menu and fills the
 * e-mail form. Afterwards the activity field is pointed back at the main activity so later lookups
 * find home views. The inactive-account test first registers an account through the backend's API,
 * then counts ACTIVATION messages in the backend outbox.
 */
package com.galtavel.jobs.account

import android.net.ConnectivityManager
import android.view.View
import androidx.activity.ComponentActivity
import com.galtavel.R
import com.galtavel.ui.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities

/** Log in by e-mail (and its inactive-account branch), and log out, from the home menu. */
class LoginTest : AccountHarness() {

    /**
     * A view counts only when it exists and is shown, so hidden menu rows read as absent.
     */
    private fun shown(id: Int) = activity.findViewById<View>(id)?.isShown == true

    /**
     * Each field is ended with Done so its input is checked; press then waits until the login
     * button is enabled.
     */
    private fun logInFromMenu(email: String, password: String) {
        tap(R.id.menu_bottom_navigation_menu)
        tap("Log in")
        awaitText("Log in with your e-mail")
        enter(R.id.fragment_login_by_email_email_input_edit_text, email)
        enter(R.id.fragment_login_by_email_password_input_edit_text, password)
        press(R.id.fragment_login_by_email_login_button)
    }

    /**
     * Login runs in its own activity, so this waits until that activity finishes, or the current
     * one is already main, and then points activity back at main.
     */
    private fun backTo(main: MainActivity) {
        assertTrue("the login screen didn't close", settle { activity.isFinishing || activity === main })
        activity = main
    }

    /** Logging in offline shows the connection error; back closes that error and the login form stays. */
    @Test
    fun backClosesTheLoginErrorFirst() {
        startToHome()
        val connectivity = activity.application.getSystemService(ConnectivityManager::class.java)!!
        tap(R.id.menu_bottom_navigation_menu)
        tap("Log in")
        awaitText("Log in with your e-mail")
        enter(R.id.fragment_login_by_email_email_input_edit_text, "marko.petrovic@example.rs")
        enter(R.id.fragment_login_by_email_password_input_edit_text, "Lozinka123")
        // The active network gets empty capabilities only after the fields are filled, so the form
        // is filled while online and only the login itself meets no connection.
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, ShadowNetworkCapabilities.newInstance())
        press(R.id.fragment_login_by_email_login_button)
        awaitText("No internet connection")

        // Kept so the check after back is about this activity, not only its error.
        val login = activity
        (login as ComponentActivity).onBackPressedDispatcher.onBackPressed()
        // Gives the back press time to be handled before checking.
        settle(500)
        assertFalse("back closed the login screen", login.isFinishing)
        // The error text is gone and the login button is shown again.
        assertTrue(settle { "No internet connection" !in visibleTexts() && shown(R.id.fragment_login_by_email_login_button) })
    }

    @Test
    fun logsInByEmailAndOut() {
        val main = startToHome()
        logInFromMenu("marko.petrovic@example.rs", "Lozinka123")
        awaitText("You are logged in")
        press(R.id.fragment_login_succeeded_continue_button)
        // Back on home, later lookups use the main activity again.
        backTo(main)
        // Logged in: the menu offers log out instead of log in.
        assertTrue(settle { shown(R.id.fragment_home_menu_logout_layout) && !shown(R.id.fragment_home_menu_log_in_layout) })

        // Log out asks for confirmation; the dialog's log out text is tapped to confirm.
        tap("Log out")
        tap(R.id.dialog_log_out_log_out_text_view)
        // After confirming, the menu swaps back: log in is shown and log out is hidden.
        assertTrue(settle { shown(R.id.fragment_home_menu_log_in_layout) && !shown(R.id.fragment_home_menu_logout_layout) })
        writeScreen("jobs-account-logout")
    }

    @Test
    fun inactiveAccountGetsTheActivationMailAgain() {
        // The account exists with a confirmed phone but is not activated, which sends the login
        // down the inactive-account branch.
        registerElsewhere("ana@example.rs", "Sifra2024!", "+381651112223")
        startToHome()
        logInFromMenu("ana@example.rs", "Sifra2024!")
        awaitText("Your account is not active yet")
        // The inactive-account screen shows the account's e-mail address.
        awaitText("ana@example.rs")
        press(R.id.fragment_login_inactive_account_send_button)
        awaitText("Confirm your e-mail address")
        // After the resend, the outbox holds two ACTIVATION messages for this address.
        assertEquals(2, backend.outbox.count { it.to == "ana@example.rs" && it.kind == "ACTIVATION" })
        writeScreen("jobs-account-inactive")
    }
}
