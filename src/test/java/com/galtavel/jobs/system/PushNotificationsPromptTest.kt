package com.galtavel.jobs.system

import android.Manifest
import com.galtavel.AppHarness
import com.galtavel.R
import com.google.gson.Gson
import eu.teldato.data_local.datasource.PreferencesLocalDataSourceImpl
import eu.teldato.domain.model.notification.PushNotificationsDataHolder
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * After three orders, with notifications refused once, the start offers them in a bottom sheet; Allow asks
 * the system again.
 */
class PushNotificationsPromptTest : AppHarness() {

    @Test
    fun afterThreeOrdersSheetOffersNotifications() {
        val app = RuntimeEnvironment.getApplication()
        // Left by earlier runs: three orders counted, and the system prompt refused once.
        val preferences = PreferencesLocalDataSourceImpl(app, Gson())
        preferences.pushNotificationDataHolder = PushNotificationsDataHolder(transactionsCount = 3)
        shadowOf(app.packageManager).setShouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS, true)

        startToHome()
        awaitText("Turn on notifications")
        writeScreen("jobs-system-40")
        tap(R.id.dialog_push_notification_permission_allow_button)

        assertArrayEquals(arrayOf(Manifest.permission.POST_NOTIFICATIONS), shadowOf(activity).lastRequestedPermission?.requestedPermissions)
        assertEquals(true, preferences.pushNotificationDataHolder?.wasNotificationShownAfterThreeTransactions)
    }
}
