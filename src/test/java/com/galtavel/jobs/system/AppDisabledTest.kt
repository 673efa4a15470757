/*
 * Publishes the switch that turns the app off before the class runs, then launches the main
 * activity, waits until the disabled activity has replaced it, and expects its unavailable
 * message.
 */
package com.galtavel.jobs.system

import com.galtavel.ui.maintenance.AppDisabledActivity
import org.junit.BeforeClass
import org.junit.Test

/** Remote config switches the app off: the disabled screen replaces it. */
class AppDisabledTest : SystemHarness() {

    companion object {
        @BeforeClass @JvmStatic
        fun publish() = publishRemoteConfig("kfc_android_app_enabled" to false)
    }

    @Test
    fun appSwitchedOffShowsDisabledScreen() {
        launchMain()
        settle { activity is AppDisabledActivity }
        awaitText("The app is unavailable")
        writeScreen("jobs-system-44a")
    }
}
