package com.galtavel.jobs.system

import android.app.AlertDialog
import android.content.Intent
import com.galtavel.AppHarness
import com.galtavel.ui.main.MainActivity
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import org.junit.AfterClass
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowAlertDialog

/**
 * Publishes remote config values, as the console would before the app starts: call it from a test class's
 * @BeforeClass (the host creates the app before each test's own code runs). They are withdrawn after the class.
 */
fun publishRemoteConfig(vararg values: Pair<String, Any>) =
    FirebaseRemoteConfig.getInstance().setRemoteValues(values.toMap())

/** The app as in [AppHarness], launched with the launcher's intent or a link, with the remote config withdrawn after. */
abstract class SystemHarness : AppHarness() {

    companion object {
        @AfterClass @JvmStatic
        fun withdrawRemoteConfig() {
            FirebaseRemoteConfig.getInstance().apply { setRemoteValues(emptyMap()); fetchAndActivate() }
        }
    }

    /** Boots the device and launches MainActivity with [intent] (the launcher's, or a link Android hands over). */
    protected fun launchMain(intent: Intent? = null): MainActivity {
        bootDevice()
        return Robolectric.buildActivity(MainActivity::class.java, intent).setup().get().also { activity = it }
    }

    /** Waits for the consent banner, checks what [whileShown] checks, and accepts it. */
    protected fun acceptConsentBanner(whileShown: () -> Unit = {}) {
        settle { ShadowAlertDialog.getLatestAlertDialog()?.isShowing == true }
        whileShown()
        ShadowAlertDialog.getLatestAlertDialog()?.getButton(AlertDialog.BUTTON_POSITIVE)?.performClick()
    }
}
