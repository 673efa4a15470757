package com.galtavel.consents

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.core.content.ContextCompat
import com.galtavel.R
import com.galtavel.data.managers.ResourceManager
import com.lansano.otpublishers.headless.Public.OTCallback
import com.lansano.otpublishers.headless.Public.OTEventListener
import com.lansano.otpublishers.headless.Public.OTPublishersHeadlessSDK
import com.lansano.otpublishers.headless.Public.Keys.OTBroadcastServiceKeys
import com.lansano.otpublishers.headless.Public.Response.OTResponse
import eu.teldato.data_local.db.dao.CookiesDao
import eu.teldato.data_local.db.entity.cookies.CookieEntity
import eu.teldato.data_local.db.entity.cookies.CookieStatusEntity
import eu.teldato.data_local.db.entity.cookies.CookieTypeEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Wraps the consent SDK (cookie banner and preference centre). The statuses the user chooses are
 * kept in the cookies table: all of them once the SDK has started, then each category the SDK
 * reports as changed while an observer is registered. The SDK is started on creation with the
 * app's consent settings; init starts it again (retry).
 */
class ConsentsManager(
    private val appContext: Context,
    private val resourceManager: ResourceManager,
    private val coroutineScope: CoroutineScope,
    private val cookiesDao: CookiesDao,
) {
    private val sdk = OTPublishersHeadlessSDK(appContext)
    private val consentsAcceptedListeners = mutableListOf<() -> Unit>()
    private val consentObservers = mutableMapOf<Context, BroadcastReceiver>()

    @Volatile
    var providerStatus: ConsentsManagerStatus = ConsentsManagerStatus.NOT_INITIALIZED
        private set

    val consents: Flow<Consents> = cookiesDao.getCookies().map { cookies ->
        Consents(
            analyticsCookiesStatus = cookies.statusOf(CookieTypeEntity.ANALYTICS),
            advertisingCookiesStatus = cookies.statusOf(CookieTypeEntity.ADVERTISING),
        )
    }.distinctUntilChanged()

    /**
     * Emits once the user has chosen on functional cookies (true when granted), and again on each
     * change.
     */
    val isFunctionalityStorageConsentGrantedFlow: Flow<Boolean> = cookiesDao.getCookies()
        .map { cookies -> cookies.statusOf(CookieTypeEntity.FUNCTIONAL) }
        .filter { it != ConsentStatus.UNDEFINED }
        .map { it == ConsentStatus.GRANTED }
        .distinctUntilChanged()

    init {
        sdk.addEventListener(object : OTEventListener() {
            override fun allSDKViewsDismissed(interactionType: String?) {
                consentsAcceptedListeners.toList().forEach { it() }
            }
        })
        init(
            resourceManager.getString(R.string.one_trust_cdn_url),
            resourceManager.getString(R.string.one_trust_app_id),
        )
    }

    fun init(cdnUrl: String, appId: String) {
        providerStatus = ConsentsManagerStatus.INITIALIZING
        sdk.startSDK(cdnUrl, appId, resourceManager.getString(R.string.FLAVOUR_LANGUAGE), null, object : OTCallback {
            override fun onSuccess(response: OTResponse) {
                providerStatus = ConsentsManagerStatus.INITIALIZED
                coroutineScope.launch {
                    cookiesDao.insertCookies(GROUPS.map { (groupId, type) ->
                        CookieEntity(type, sdk.getConsentStatusForGroupId(groupId).toCookieStatus())
                    })
                }
            }

            override fun onFailure(response: OTResponse) {
                Timber.e("Consents provider failed to start: $response")
                providerStatus = if (response.responseCode == OTResponse.CODE_NETWORK_ERROR) {
                    ConsentsManagerStatus.NETWORK_ERROR
                } else {
                    ConsentsManagerStatus.SERVICE_ERROR
                }
            }
        })
    }

    fun shouldShowConsentBanner(): Boolean = sdk.shouldShowBanner()

    fun showConsentBanner(activity: Activity) = sdk.showBannerUI(activity)

    fun showPreferencesCenter(activity: Activity) = sdk.showPreferenceCenterUI(activity)

    /**
     * Closes the banner or preference centre shown over the activity; the banner is shown again
     * where it is still due.
     */
    fun invalidateView(activity: Activity) = sdk.dismissUI(activity)

    /**
     * The listener runs each time the user closes the consent views.
     */
    fun setOnConsentsAcceptedListener(listener: () -> Unit) {
        consentsAcceptedListeners.add(listener)
    }

    fun removeOnConsentAcceptedListeners() {
        consentsAcceptedListeners.clear()
    }

    /**
     * Stores each category's new status as the SDK reports it, until unregistered.
     */
    fun registerConsentObserver(context: Context) {
        if (context in consentObservers) return
        val receiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                val type = GROUPS[intent.action] ?: return
                val status = intent.getIntExtra(OTBroadcastServiceKeys.EVENT_STATUS, -1).toCookieStatus()
                coroutineScope.launch { cookiesDao.updateCookie(CookieEntity(type, status)) }
            }
        }
        val filter = IntentFilter().apply { GROUPS.keys.forEach(::addAction) }
        ContextCompat.registerReceiver(context, receiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED)
        consentObservers[context] = receiver
    }

    fun unregisterConsentObserver(context: Context) {
        consentObservers.remove(context)?.let(context::unregisterReceiver)
    }

    private fun List<CookieEntity>.statusOf(type: CookieTypeEntity): ConsentStatus =
        when (firstOrNull { it.type == type }?.status) {
            CookieStatusEntity.GRANTED -> ConsentStatus.GRANTED
            CookieStatusEntity.DENIED -> ConsentStatus.DENIED
            else -> ConsentStatus.UNDEFINED
        }

    private fun Int.toCookieStatus(): CookieStatusEntity = when (this) {
        1 -> CookieStatusEntity.GRANTED
        0 -> CookieStatusEntity.DENIED
        else -> CookieStatusEntity.UNDEFINED
    }

    private companion object {
        /** The SDK's consent categories and the cookie types they are kept as. */
        val GROUPS = mapOf(
            OTPublishersHeadlessSDK.STRICTLY_NECESSARY to CookieTypeEntity.NECESSARY,
            OTPublishersHeadlessSDK.PERFORMANCE to CookieTypeEntity.ANALYTICS,
            OTPublishersHeadlessSDK.FUNCTIONAL to CookieTypeEntity.FUNCTIONAL,
            OTPublishersHeadlessSDK.TARGETING to CookieTypeEntity.ADVERTISING,
            OTPublishersHeadlessSDK.SOCIAL_MEDIA to CookieTypeEntity.SOCIAL,
        )
    }
}
