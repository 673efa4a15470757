/*
 * Opens the menu's terms entry and checks the URL loaded in the dialog's web view. It then opens
 * the work entry and checks the view intent handed to another app.
 */
package com.galtavel.jobs.system

import android.content.Intent
import android.webkit.WebView
import com.galtavel.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The terms of use open in the app's web view; the work page opens in the browser. */
class WebPagesTest : SystemHarness() {

    @Test
    fun termsInWebViewWorkInBrowser() {
        startToHome()
        tap(R.id.menu_bottom_navigation_menu)
        awaitText("Terms of use")
        tap("Terms of use")
        val webView = ShadowDialog.getLatestDialog().findViewById<WebView>(R.id.dialog_fragment_webview)
        // The web view loads only after the dialog shows, so the URL is awaited instead of read at
        // once.
        settle { shadowOf(webView).lastLoadedUrl != null }
        assertEquals("https://galtavel.example/terms?view=mobile", shadowOf(webView).lastLoadedUrl)
        writeScreen("jobs-system-42")
        // The dialog is dismissed and given 500 ms to go, so the next tap reaches the menu beneath
        // it.
        ShadowDialog.getLatestDialog().dismiss()
        settle(500)

        tap("Work with us")
        // Only the last started intent is returned, so it is read right after the tap.
        val browser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, browser.action)
        assertEquals("https://galtavel.example/work", browser.dataString)
    }
}
