package com.galtavel.jobs.system

import android.content.Intent
import android.net.Uri
import com.galtavel.R
import com.google.firebase.database.FirebaseDatabase
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/**
 * With reviews switched on remotely, a signed-in user's first order ends on its status with the rating
 * dialog (the app's own on a Huawei device; Google's in-app review has no Play Store here); Rate opens the store.
 */
class RateAppTest : SystemHarness() {

    companion object {
        @BeforeClass @JvmStatic
        fun publish() {
            publishRemoteConfig("kfc_android_review_collection_enabled" to true)
            System.setProperty("hms.available", "true")
        }

        @AfterClass @JvmStatic
        fun huaweiOff() {
            System.clearProperty("hms.available")
        }
    }

    /** The process ends with the test: its in-memory Firebase database (where the order's purchase event went) with it. */
    @After
    fun endProcess() {
        (FirebaseDatabase::class.java.getDeclaredField("INSTANCES").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
    }

    @Test
    fun firstOrderAsksForRating() {
        launchMain(Intent(Intent.ACTION_VIEW, Uri.parse("https://galtavel.example/table-qr?restaurantId=101&tableId=4")))
        acceptConsentBanner()
        awaitText("Knez Mihailova 12 Beograd")
        tap("Start order")
        repeat(2) {
            // The menu's list starts with the deals a guest may use: Burgeri is chosen from its chips.
            tap("Burgeri")
            awaitText("Tortilja")
            tap("Tortilja")
            tap(R.id.fragment_food_details_add_button)
        }
        tap(R.id.activity_order_button_layout)
        tap("Continue")
        type(R.id.fragment_login_by_email_email_input_edit_text, "marko.petrovic@example.rs")
        type(R.id.fragment_login_by_email_password_input_edit_text, "Lozinka123")
        tap(R.id.fragment_login_by_email_login_button)
        settle { activity.findViewById<android.view.View>(R.id.fragment_login_succeeded_continue_button)?.isShown == true }
        tap(R.id.fragment_login_succeeded_continue_button)
        awaitText("Cash on pickup")
        tap("Cash on pickup")
        tap("Order and pay")
        awaitText("Enjoying the app?")
        writeScreen("jobs-system-45")
        tap("Rate")
        val store = shadowOf(activity).nextStartedActivity
        assertEquals(activity.getString(R.string.app_gallery_url), store.dataString)
    }
}
