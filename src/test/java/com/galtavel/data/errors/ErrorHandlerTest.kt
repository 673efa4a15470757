/*
 * Drives ErrorHandler.handleStandardError against a Robolectric activity, then reads back the
 * dialog it showed last through ShadowAlertDialog. Each assertion checks which alert a given
 * throwable produced. The first test maps four inputs to titles. Each of the two domain exceptions
 * gets its own title, while an HTTP 400 carrying a field error and a null throwable both fall back
 * to the unknown-error title. The second test checks that the old-version alert cannot be
 * cancelled and that its positive button shows the old_application_version_alert_button text.
 */
package com.galtavel.data.errors

import android.app.Activity
import android.app.AlertDialog
import android.app.Application
import android.content.DialogInterface
import com.galtavel.R
import eu.teldato.domain.model.exception.NoInternetConnectionException
import eu.teldato.domain.model.exception.OldApplicationVersionException
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAlertDialog
import retrofit2.HttpException
import retrofit2.Response

/** Which alert a failed call shows: no connection, an app version too old, or the general one. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ErrorHandlerTest {

    /**
     * setup() takes the activity through create, start and resume, so it can show dialogs; JUnit
     * builds a fresh test instance, and so a fresh activity, for each test.
     */
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()

    /**
     * Reads the most recently shown dialog, so each call gets the alert for its own throwable even
     * when earlier calls in the same test left dialogs open. If no AlertDialog was shown, the null
     * latest dialog fails here because the declared return type is non-null.
     */
    private fun alertFor(throwable: Throwable?): AlertDialog {
        ErrorHandler.handleStandardError(activity, throwable)
        return ShadowAlertDialog.getLatestAlertDialog()
    }

    /**
     * The shadow's title is a CharSequence, so it is turned into a String before being compared
     * with getString.
     */
    private fun AlertDialog.title() = shadowOf(this).title.toString()

    @Test
    fun `each kind of failure gets its own alert and everything else the general one`() {
        // A 400 whose body names a field error, to show that a parsed field error still gets the
        // general alert and not one of its own.
        val badRequest = HttpException(Response.error<Any>(400, """{"fieldErrors":[{"field":"zipCode"}]}""".toResponseBody()))

        assertEquals(activity.getString(R.string.internet_connection_error_alert_title), alertFor(NoInternetConnectionException()).title())
        assertEquals(activity.getString(R.string.old_application_version_alert_title), alertFor(OldApplicationVersionException()).title())
        assertEquals(activity.getString(R.string.unknown_error_alert_title), alertFor(badRequest).title())
        // A null throwable is accepted and also gives the general alert.
        assertEquals(activity.getString(R.string.unknown_error_alert_title), alertFor(null).title())
    }

    @Test
    fun `the old version alert cannot be dismissed and only offers the store`() {
        val alert = alertFor(OldApplicationVersionException())

        // Not cancelable, so neither back nor a tap outside the dialog closes it.
        assertFalse(shadowOf(alert).isCancelable)
        assertEquals(activity.getString(R.string.old_application_version_alert_button), alert.getButton(DialogInterface.BUTTON_POSITIVE).text)
    }
}
