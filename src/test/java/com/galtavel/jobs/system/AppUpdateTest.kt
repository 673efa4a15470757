/*
 * Publishes the version check switch together with a required version, launches the app, and
 * expects the same disabled activity that the switched-off app gets to show its update message
 * instead. Tapping the store image must start a view intent for the store address.
 */
package com.galtavel.jobs.system

import android.content.Intent
import com.galtavel.R
import com.galtavel.ui.maintenance.AppDisabledActivity
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** Remote config asks for a newer version than 7520003: the update screen links to the store. */
class AppUpdateTest : SystemHarness() {

    companion object {
        @BeforeClass @JvmStatic
        fun publish() = publishRemoteConfig(
            "kfc_android_app_version_check_enabled" to true,
            "kfc_android_current_version" to 7530000L,
        )
    }

    @Test
    fun newerVersionRequiredOpensStore() {
        launchMain()
        settle { activity is AppDisabledActivity }
        awaitText("Update the app")
        writeScreen("jobs-system-44b")
        tap(R.id.activity_app_disabled_app_update_app_store_image_view)
        // nextStartedActivity gives the last intent the activity started, so it is read right
        // after the tap. Its data must equal the address in the app's own resources.
        val store = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, store.action)
        assertEquals(activity.getString(R.string.google_play_url), store.dataString)
    }
}
