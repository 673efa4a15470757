/*
 * Exercises ConsentsManager under Robolectric with a plain Application and an in-memory cookies
 * DAO. Each test builds the manager with an unconfined coroutine scope, so its coroutines run on
 * the calling thread until they suspend. The test then idles the main looper so that work posted
 * there finishes before the assertions. Dialog clicks go through ShadowAlertDialog, and results
 * are read from the manager's flows and from the DAO's state flow.
 */
package com.galtavel.consents

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.DialogInterface
import android.net.ConnectivityManager
import android.os.Looper
import com.galtavel.data.managers.ResourceManagerImpl
import eu.teldato.data_local.db.dao.CookiesDao
import eu.teldato.data_local.db.entity.cookies.CookieEntity
import eu.teldato.data_local.db.entity.cookies.CookieStatusEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAlertDialog

/** The consent provider's state and the statuses it keeps in the cookies table. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ConsentsManagerTest {

    private val context: Application = RuntimeEnvironment.getApplication()
    private val dao = FakeCookiesDao()

    /**
     * Idling right after construction runs what the manager posted to the main looper, so each
     * test starts from a started manager.
     */
    private fun startedManager() =
        ConsentsManager(context, ResourceManagerImpl(context), CoroutineScope(Dispatchers.Unconfined), dao).also { idle() }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun `once started every category is kept as not chosen and the banner is due`() {
        val manager = startedManager()

        assertEquals(ConsentsManagerStatus.INITIALIZED, manager.providerStatus)
        assertTrue(manager.shouldShowConsentBanner())
        // Five rows, each UNDEFINED, are expected; the fake DAO keeps one row per type, so this
        // counts distinct types.
        assertEquals(5, dao.cookies.value.count { it.status == CookieStatusEntity.UNDEFINED })
        assertEquals(Consents(ConsentStatus.UNDEFINED, ConsentStatus.UNDEFINED), runBlocking { manager.consents.first() })
    }

    @Test
    fun `accepting all in the banner grants the categories and tells the listener`() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val manager = startedManager()
        var accepted = 0
        manager.registerConsentObserver(activity)
        manager.setOnConsentsAcceptedListener { accepted++ }

        manager.showConsentBanner(activity)
        // The positive button accepts all; the idle that follows lets the work the click queued on
        // the main looper finish before the flows are read.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()

        assertEquals(Consents(ConsentStatus.GRANTED, ConsentStatus.GRANTED), runBlocking { manager.consents.first() })
        assertTrue(runBlocking { manager.isFunctionalityStorageConsentGrantedFlow.first() })
        // A single acceptance must reach the listener exactly once.
        assertEquals(1, accepted)
        assertFalse(manager.shouldShowConsentBanner())
    }

    @Test
    fun `without a network the provider reports a network error`() {
        val connectivity = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // A null active network info makes the device look offline to the manager that is started
        // next.
        shadowOf(connectivity).setActiveNetworkInfo(null)

        assertEquals(ConsentsManagerStatus.NETWORK_ERROR, startedManager().providerStatus)
    }

    private class FakeCookiesDao : CookiesDao {
        val cookies = MutableStateFlow<List<CookieEntity>>(emptyList())

        override fun getCookies(): Flow<List<CookieEntity>> = cookies

        override suspend fun insertCookies(cookies: List<CookieEntity>) {
            // Rows whose type appears in the new list are dropped first, so inserting acts as an
            // insert-or-replace by type; an empty list changes nothing.
            this.cookies.value = this.cookies.value.filterNot { old -> cookies.any { it.type == old.type } } + cookies
        }

        /**
         * An update is an insert of one row, replacing the stored row of the same type.
         */
        override suspend fun updateCookie(cookieEntity: CookieEntity) = insertCookies(listOf(cookieEntity))
    }
}
