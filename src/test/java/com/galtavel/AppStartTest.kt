package com.galtavel

import android.app.AlertDialog
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import com.galtavel.ui.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowNetworkCapabilities

/**
 * The start, as Android would do it and as README's start command runs it: the backend stand-in on a free port of this
 * machine, KfcApplication created by the host, MainActivity launched; the splash screen hands over to home, whose
 * sections are filled from the backend. What the screen shows is written to target/start (texts and a PNG).
 */
class AppStartTest : AppHarness() {

    @Test
    fun startReachesHomeWithItsSections() {
        startToHome()
        assertEquals(R.id.homeFragment, destination())

        // The menu section lists the backend's categories.
        awaitText("Burgeri")
        settle(3_000)
        writeScreen("start")
    }

    /** Started with no connection, home says so and offers to try again; once online, trying again fills home. */
    @Test
    fun offlineStartTriesAgainOnceOnline() {
        val connectivity = bootDevice().getSystemService(ConnectivityManager::class.java)!!
        val network = connectivity.activeNetwork
        shadowOf(connectivity).setNetworkCapabilities(network, ShadowNetworkCapabilities.newInstance())
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        settle { ShadowAlertDialog.getLatestAlertDialog()?.isShowing == true }
        ShadowAlertDialog.getLatestAlertDialog()?.getButton(AlertDialog.BUTTON_POSITIVE)?.performClick()
        awaitText("No internet connection")

        shadowOf(connectivity).setNetworkCapabilities(network, ShadowNetworkCapabilities.newInstance().also {
            shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        })
        tap("Try again")
        awaitText("Burgeri")
    }
}
