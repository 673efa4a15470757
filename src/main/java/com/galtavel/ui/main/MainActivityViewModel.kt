/*
 * Main-screen view model that clears the basket, sets up analytics trackers from feature flags and
 * user consents, watches login and the remote minimum app version, and hands pending deep links to
 * the UI. The init block starts these steps in a fixed order, and every coroutine runs in
 * viewModelScope, so all of them stop when the view model is cleared. Deep links are stored by
 * offerDeepLink and released by checkIfHasDeepLinkToHandle only once the consent banner no longer
 * needs showing.
 */
package com.galtavel.ui.main

import android.net.Uri
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.galtavel.BuildConfig
import com.galtavel.analytics.BetterAnalyticsManager
import com.galtavel.analytics.core.model.UserTrackingConsent
import com.galtavel.analytics.core.trackers.AnalyticsTrackerType
import com.galtavel.consents.ConsentStatus
import com.galtavel.consents.Consents
import com.galtavel.consents.ConsentsManager
import com.galtavel.data.managers.BasketManager
import com.galtavel.data.managers.DeepLinkManager
import com.galtavel.data.managers.RemoteConfigManager
import com.galtavel.data.managers.UserManager
import com.galtavel.data.providers.sdk.SDKValueProvider
import com.galtavel.ui.base.BaseViewModel
import com.galtavel.utils.SingleLiveEvent
import com.galtavel.utils.dispatchers.DispatcherProvider
import eu.teldato.featuremanager.FeatureFlag
import eu.teldato.featuremanager.FeatureManager
import javax.inject.Inject
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class MainActivityViewModel @Inject constructor(
    private val userManager: UserManager,
    private val basketManager: BasketManager,
    private val remoteConfigManager: RemoteConfigManager,
    private val dispatcherProvider: DispatcherProvider,
    internal val sdkValueProvider: SDKValueProvider,
    internal val consentsManager: ConsentsManager,
    private val featureManager: FeatureManager,
    private val betterAnalyticsManager: BetterAnalyticsManager,
    private val deepLinkManager: DeepLinkManager,
) : BaseViewModel() {

    val activeOrderState = MutableLiveData<Boolean>()

    val statusBarStateLiveData = MutableLiveData(false)

    val appUpdateEvent = SingleLiveEvent<Unit>()
    val handleDeepLinkActionEvent = SingleLiveEvent<DeepLinkManager.DeepLinkAction>()

    init {
        destroyBasket()
        setupFeatures()
        setUserLoggedInListener()
        subscribeToAppVersion()
    }

    /**
     * Launches the clear without waiting for it, so init goes on before the basket is gone; it
     * runs at start-up and again on each logout.
     */
    private fun destroyBasket() {
        viewModelScope.launch {
            basketManager.destroyBasket()
        }
    }

    private fun setUserLoggedInListener() {
        userManager
            .userLoggedInState
            .drop(1) // skip the current state, react only to changes
            .onEach {
                // Only a change to logged out (false) clears the basket; logging in leaves it as
                // it is.
                if (!it) destroyBasket()
            }.launchIn(viewModelScope)
    }

    private fun subscribeToAppVersion() {
        remoteConfigManager.appMinVersion.onEach {
            // The update event fires only when the check is enabled, the minimum version is not 0,
            // and it is above this build's version code. It can fire again on each later emission.
            if (remoteConfigManager.appConfig.isAppVersionCheckEnabled &&
                it != 0L && it > BuildConfig.VERSION_CODE
            ) {
                // For example, a minimum version of 120 against a version code of 118 fires the
                // event, while 0 or 118 does not.
                appUpdateEvent.call()
            }
        }.launchIn(viewModelScope)
    }

    private fun setupFeatures() {
        // Runs on the io dispatcher: Piwik follows its feature flag, while Firebase is always
        // switched on.
        viewModelScope.launch(dispatcherProvider.io) {
            betterAnalyticsManager.setTrackerState(
                AnalyticsTrackerType.PIWIK,
                featureManager.isFlagEnabled(FeatureFlag.PIWIK)
            )

            betterAnalyticsManager.setTrackerState(AnalyticsTrackerType.FIREBASE, true)

            launch { setupFeatureJobOne() }

            // Runs as a child launch so that collecting consents, which may never end, does not
            // block the steps above; every consent emission applies the tracker settings again.
            launch {
                consentsManager.consents.collect { consents ->
                    setupFeaturesWithConsents(consents)
                }
            }
        }
    }

    private suspend fun setupFeatureJobOne() {
        // At the moment nothing to do here.
    }

    fun offerDeepLink(uri: Uri) {
        deepLinkManager.scheduleDeepLink(uri)
    }

    fun checkIfHasDeepLinkToHandle() {
        // postValue lets this be called from any thread, and the pending action is only posted
        // while no consent banner is required.
        if (canHandleDeepLink() && deepLinkManager.hasPendingDeepLinkAction()) {
            handleDeepLinkActionEvent.postValue(deepLinkManager.getPendingDeepLinkAction())
        }
    }

    /**
     * Both ad and data-usage consent come from the advertising cookie status alone. AppsFlyer is
     * switched on for every emission, and data is anonymized for any analytics status other than
     * GRANTED, such as DENIED.
     */
    internal fun setupFeaturesWithConsents(consents: Consents) {
        betterAnalyticsManager.setUserTrackingConsent(
            userTrackingConsent = UserTrackingConsent(
                hasConsentForAds = consents.advertisingCookiesStatus == ConsentStatus.GRANTED,
                hasConsentForDataUsage = consents.advertisingCookiesStatus == ConsentStatus.GRANTED
            )
        )
        betterAnalyticsManager.setTrackerState(AnalyticsTrackerType.APPS_FLYER, true)
        betterAnalyticsManager.setAnonymizeData(consents.analyticsCookiesStatus != ConsentStatus.GRANTED)
    }

    private fun canHandleDeepLink(): Boolean {
        // Deep links stay pending while the consent banner still has to be shown.
        return !consentsManager.shouldShowConsentBanner()
    }
}
