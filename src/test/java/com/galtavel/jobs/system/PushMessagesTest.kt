/*
 * Feeds the messaging service two intents shaped the way Firebase delivers them, building a fresh
 * service for each. It reads the results from the shadow notification manager and from the
 * AppsFlyer singleton.
 */
package com.galtavel.jobs.system

import android.Manifest
import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import com.appsflyer.AppsFlyerLib
import com.galtavel.AppHarness
import com.galtavel.services.GMSMessagingService
import com.google.firebase.messaging.FirebaseMessagingService
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** A marketing push reaches the marketing library, which shows it; a new token goes to AppsFlyer. */
class PushMessagesTest : AppHarness() {

    @Test
    fun pushShowsNotificationAndNewTokenReachesAppsFlyer() {
        val app = bootDevice()
        // Recent Android versions post notifications only with this runtime permission; without
        // the grant, the list read below would stay empty.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)

        // The title and message travel as plain extras of the messaging event, and from carries
        // the sender id.
        val push = Intent(FirebaseMessagingService.ACTION_MESSAGING_EVENT)
            .putExtra("from", "123456").putExtra("title", "Dupli burger").putExtra("message", "Samo danas")
        Robolectric.buildService(GMSMessagingService::class.java, push).create().startCommand(0, 1)
        val shown = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications
        // Exactly one notification is expected, and its title extra must be the push title.
        assertEquals(listOf("Dupli burger"), shown.map { it.extras.getString(Notification.EXTRA_TITLE) })

        // A refreshed token arrives as ACTION_NEW_TOKEN with EXTRA_TOKEN; the service is expected
        // to pass it on as AppsFlyer's uninstall token.
        val token = Intent(FirebaseMessagingService.ACTION_NEW_TOKEN).putExtra(FirebaseMessagingService.EXTRA_TOKEN, "token-2")
        Robolectric.buildService(GMSMessagingService::class.java, token).create().startCommand(0, 2)
        assertEquals("token-2", AppsFlyerLib.getInstance().uninstallToken)
    }
}
