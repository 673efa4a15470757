/*
 * Publishes a flag that turns on the kiosk login tile and an enabled home order that lists its
 * components, then opens home and compares the vertical positions of the tile and the menu.
 */
package com.galtavel.jobs.system

import android.view.View
import com.galtavel.R
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test

/** Published feature flags and home order: the kiosk tile shows, above the menu as the order says. */
class FeatureFlagsTest : SystemHarness() {

    companion object {
        @BeforeClass @JvmStatic
        fun publish() = publishRemoteConfig(
            "mobile_feature_flags" to """{"loginOnKiosk": true}""",
            "mobile_home_components_sorted_order" to
                """{"isEnabled": true, "components": ["banners", "quickActions", "homeMenu", "favourites"]}""",
        )
    }

    @Test
    fun homeFollowsPublishedFlagsAndOrder() {
        startToHome()
        awaitText("Log in at the kiosk")
        // Waiting for a menu category name makes sure the menu section has loaded before any
        // position is read.
        awaitText("Burgeri")
        writeScreen("jobs-system-49")
        val kiosk = activity.findViewById<View>(R.id.fragment_home_login_to_kiosk_layout)!!
        val menu = activity.findViewById<View>(R.id.fragment_home_menu_layout)!!
        // View.top is relative to each view's parent, so this comparison means something only
        // while both layouts sit in one parent.
        assertTrue("kiosk tile at ${kiosk.top}, menu at ${menu.top}", kiosk.top < menu.top)
    }
}
