package com.galtavel.jobs.places

import com.galtavel.AppHarness
import com.galtavel.R
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import org.junit.Test

class ReferFriendJobTest : AppHarness() {

    /** With friend referral switched on in remote config, a logged-in user's menu leads to their referral code. */
    @Test
    fun loggedInUserSeesTheirReferralCode() {
        // Published on the console and fetched by an earlier run of the app.
        FirebaseRemoteConfig.getInstance().setRemoteValues(mapOf(
            "mobile_feature_flags" to """{"friendReferral": true}""",
            "mobile_home_components_sorted_order" to """{"isEnabled": false, "components": []}""",
        ))
        FirebaseRemoteConfig.getInstance().fetch()
        startToHome()
        logIn()
        tap(R.id.menu_bottom_navigation_menu)
        tap("Refer a friend")

        awaitText("MARKO7Q")
    }
}
