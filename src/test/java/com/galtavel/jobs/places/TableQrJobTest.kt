package com.galtavel.jobs.places

import android.app.AlertDialog
import android.content.Intent
import android.net.Uri
import com.galtavel.AppHarness
import com.galtavel.R
import com.galtavel.ui.main.MainActivity
import com.galtavel.ui.order.OrderActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowAlertDialog

class TableQrJobTest : AppHarness() {

    /**
     * A table's QR code opens the app with its link (as Android hands it over): after the consent banner the QR
     * screen shows the restaurant, table and pickup point, and starting the order opens that restaurant's menu.
     */
    @Test
    fun tableLinkOpensTheRestaurantsMenu() {
        bootDevice()
        val link = Uri.parse("https://galtavel.example/table-qr?restaurantId=101&tableId=4&pickupPoint=A")
        activity = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_VIEW, link)).setup().get()
        settle { ShadowAlertDialog.getLatestAlertDialog()?.isShowing == true }
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick()

        awaitText("Knez Mihailova 12 Beograd")
        assertEquals(R.id.qrCodeFragment, destination())
        assertTrue(visibleTexts().containsAll(listOf("4", "A")))
        tap("Start order")

        assertTrue(settle { activity is OrderActivity })
        awaitText("Beograd Knez Mihailova")
    }
}
