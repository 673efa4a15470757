/*
 * Feeds URIs to DeepLinkManagerImpl.scheduleDeepLink and reads them back through
 * getPendingDeepLinkAction, checking which DeepLinkAction each path and query produce. Continue
 * links carry a token query parameter. A table link needs restaurantId, while tableId and
 * pickupPoint may be left out. A link that matches nothing, or lacks a required parameter, leaves
 * nothing pending. Reading the pending action consumes it, so a second read gives Unknown.
 */
package com.galtavel.data.managers

import android.net.Uri
import com.galtavel.data.managers.DeepLinkManager.DeepLinkAction
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Links the app is opened with: the continue addresses with their token, and table QR codes. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DeepLinkManagerImplTest {

    /**
     * One manager per test; what is scheduled stays pending on it until it is read.
     */
    private val manager = DeepLinkManagerImpl()

    /**
     * Schedules and then reads straight away, so each call sees only the link it was just given.
     */
    private fun parse(link: String): DeepLinkAction {
        manager.scheduleDeepLink(Uri.parse(link))
        return manager.getPendingDeepLinkAction()
    }

    @Test
    fun `each continue address gives its action with the token`() {
        // Each path maps to its own action, with the token query value carried inside it.
        assertEquals(DeepLinkAction.ResetPassword("t1"), parse("https://galtavel.example/reset-password?token=t1"))
        assertEquals(DeepLinkAction.ActivateAccount("t2"), parse("https://galtavel.example/activate-account?token=t2"))
        assertEquals(DeepLinkAction.ChangeEmail("t3"), parse("https://galtavel.example/change-email?token=t3"))
        assertEquals(DeepLinkAction.DeleteAccount("t4"), parse("https://galtavel.example/delete-account?token=t4"))
    }

    @Test
    fun `a table code needs its restaurant, table and pickup point are optional`() {
        assertEquals(
            DeepLinkAction.QrCode(12, 4, "A"),
            parse("https://galtavel.example/table-qr?restaurantId=12&tableId=4&pickupPoint=A"),
        )
        // When tableId and pickupPoint are missing, they come back as null.
        assertEquals(DeepLinkAction.QrCode(12, null, null), parse("https://galtavel.example/table-qr?restaurantId=12"))
        // Without restaurantId the link gives Unknown, not a QrCode.
        assertEquals(DeepLinkAction.Unknown, parse("https://galtavel.example/table-qr?tableId=4"))
    }

    @Test
    fun `an unknown link or one without its token is not kept, and a pending link is handed over once`() {
        // A path that matches no action keeps nothing pending.
        manager.scheduleDeepLink(Uri.parse("https://galtavel.example/menu"))
        assertFalse(manager.hasPendingDeepLinkAction())
        // A known path without its token is dropped too.
        manager.scheduleDeepLink(Uri.parse("https://galtavel.example/reset-password"))
        assertFalse(manager.hasPendingDeepLinkAction())

        manager.scheduleDeepLink(Uri.parse("https://galtavel.example/change-email?token=t"))
        assertEquals(DeepLinkAction.ChangeEmail("t"), manager.getPendingDeepLinkAction())
        // Reading the action clears it, so a second read returns Unknown.
        assertFalse(manager.hasPendingDeepLinkAction())
        assertEquals(DeepLinkAction.Unknown, manager.getPendingDeepLinkAction())
    }
}
