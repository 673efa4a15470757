package com.galtavel.jobs.places

import com.galtavel.AppHarness
import com.galtavel.R
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import org.junit.Assert.assertTrue
import org.junit.Test

class KioskQrJobTest : AppHarness() {

    /**
     * With login on kiosk switched on in remote config, a logged-in user's menu has "QR code": the screen shows the
     * backend's one-time kiosk token as a QR code, and as text with a space before its last three characters.
     */
    @Test
    fun loggedInUserGetsAKioskQrCode() {
        // Published on the console (the flags alone, no home order) and fetched by an earlier run of the app.
        FirebaseRemoteConfig.getInstance().setRemoteValues(mapOf("mobile_feature_flags" to """{"loginOnKiosk": true}"""))
        FirebaseRemoteConfig.getInstance().fetch()
        startToHome()
        logIn()
        tap(R.id.menu_bottom_navigation_menu)
        tap("QR code")

        assertTrue(settle { visibleTexts().any { it.matches(Regex("\\w{9} \\w{3}")) } })
    }
}
