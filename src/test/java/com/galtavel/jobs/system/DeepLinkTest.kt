/*
 * Checks link handling at two levels. A table link passed in the launching intent keeps the app on
 * the splash screen until the consent banner is accepted, and then reaches the QR screen. The link
 * manager turns each mail continue address plus a token into its action.
 */
package com.galtavel.jobs.system

import android.content.Intent
import android.net.Uri
import com.galtavel.R
import com.galtavel.data.managers.DeepLinkManager.DeepLinkAction
import com.galtavel.data.managers.DeepLinkManagerImpl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment

/** A link the app is opened with waits for the consent banner, then opens its screen. */
class DeepLinkTest : SystemHarness() {

    @Test
    fun tableQrLinkOpensAfterConsent() {
        launchMain(Intent(Intent.ACTION_VIEW, Uri.parse("https://galtavel.example/table-qr?restaurantId=101&tableId=4")))
        // The check runs while the banner is still up, so the splash destination proves the link
        // waited for consent.
        acceptConsentBanner { assertEquals(R.id.splashFragment, destination()) }
        assertTrue(settle { destination() == R.id.qrCodeFragment })
        writeScreen("jobs-system-46")
    }

    /** The continue addresses the app hands to the server come back in mails with a token; each must parse. */
    @Test
    fun everyContinueAddressParses() {
        val app = RuntimeEnvironment.getApplication()
        val expected = mapOf(
            R.string.registration_continue_url to DeepLinkAction.ActivateAccount("t1"),
            R.string.reset_password_continue_url to DeepLinkAction.ResetPassword("t1"),
            R.string.change_email_continue_url to DeepLinkAction.ChangeEmail("t1"),
            R.string.delete_account_continue_url to DeepLinkAction.DeleteAccount("t1"),
        )
        val manager = DeepLinkManagerImpl()
        // One manager is reused for the four addresses and the two links below. Each one is read
        // back right after it is scheduled, so every assertion sees only the link just given.
        expected.forEach { (url, action) ->
            manager.scheduleDeepLink(Uri.parse(app.getString(url) + "?token=t1"))
            assertEquals(action, manager.getPendingDeepLinkAction())
        }
        manager.scheduleDeepLink(Uri.parse("https://galtavel.example/table-qr?restaurantId=101"))
        // Only restaurantId is in the query, so the table and pickup point of the QrCode action
        // come back null.
        assertEquals(DeepLinkAction.QrCode(101, null, null), manager.getPendingDeepLinkAction())
        // This is a reset path with no token parameter; after scheduling it, the manager must
        // report no pending action at all.
        manager.scheduleDeepLink(Uri.parse("https://galtavel.example/reset-password"))
        assertFalse(manager.hasPendingDeepLinkAction())
    }
}
