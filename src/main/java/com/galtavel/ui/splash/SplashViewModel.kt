/*
 * Decides where the splash screen goes once its animation ends, based on the consents manager
 * status. It can proceed, after a notification permission check, or show the consent banner or
 * post an error. Retry clears the error, restarts the animation and initializes consents again
 * with SDK values, so the next animation end reads the new status. After the banner, the listener
 * from attachOneTrustConsentListener takes the same proceed path. Navigation prefers a pending
 * deep link over home, and the listener is removed in onCleared.
 */
package com.galtavel.ui.splash

import android.Manifest
import android.os.Build
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.galtavel.consents.ConsentsManager
import com.galtavel.consents.ConsentsManagerStatus
import com.galtavel.data.managers.DeepLinkManager
import com.galtavel.data.providers.sdk.SDKValueProvider
import com.galtavel.utils.PermissionsController
import com.galtavel.utils.SingleLiveEvent
import eu.teldato.domain.model.exception.NoInternetConnectionException
import eu.teldato.domain.repository.PreferencesRepository
import eu.teldato.featuremanager.FeatureManager
import javax.inject.Inject
import kotlinx.coroutines.launch

class SplashViewModel @Inject constructor(
    private val consentsManager: ConsentsManager,
    private val sdkValueProvider: SDKValueProvider,
    private val deepLinkManager: DeepLinkManager,
    private val permissionsController: PermissionsController,
    private val preferencesRepository: PreferencesRepository,
    private val featureManager: FeatureManager,
) : ViewModel() {

    /**
     * Null means no error; onRetryClicked resets it to null before retrying.
     */
    val generalErrorLiveData = MutableLiveData<Throwable?>(null)

    val navigateToHomeEvent = SingleLiveEvent<Unit>()
    val navigateToDeepLinkDestination = SingleLiveEvent<DeepLinkManager.DeepLinkAction>()
    val showOneTrustConsentsBannerEvent = MutableLiveData<Any>()
    val restartAnimationEvent = SingleLiveEvent<Unit>()
    val showNotificationsBannerWithSettingsRedirectEvent = SingleLiveEvent<Boolean>()

    /**
     * NETWORK_ERROR and SERVICE_ERROR do not count as loading, so this is true only while consents
     * are still starting or the feature manager is loading.
     */
    val isLoadingConfiguration: Boolean
        get() = consentsManager.providerStatus == ConsentsManagerStatus.INITIALIZING ||
            consentsManager.providerStatus == ConsentsManagerStatus.NOT_INITIALIZED ||
            featureManager.isLoadingConfiguration()

    fun onAnimationFinished() {
        with(consentsManager) {
            when {
                // Branches are tried in order. SERVICE_ERROR proceeds exactly like an initialized
                // manager with no banner needed, while INITIALIZING, NOT_INITIALIZED or any other
                // status falls to the bare Throwable branch.
                providerStatus == ConsentsManagerStatus.INITIALIZED && !shouldShowConsentBanner() -> {
                    checkNotificationPermission()
                    navigateToTargetDestination()
                }
                providerStatus == ConsentsManagerStatus.INITIALIZED && shouldShowConsentBanner() -> {
                    showOneTrustConsentsBannerEvent.postValue(Any())
                }
                providerStatus == ConsentsManagerStatus.NETWORK_ERROR -> {
                    generalErrorLiveData.postValue(NoInternetConnectionException())
                }
                providerStatus == ConsentsManagerStatus.SERVICE_ERROR -> {
                    checkNotificationPermission()
                    navigateToTargetDestination()
                }
                else -> {
                    generalErrorLiveData.postValue(Throwable())
                }
            }
        }
    }

    fun onRetryClicked() {
        // Running in viewModelScope means the retry is cancelled if the ViewModel is cleared; the
        // error is cleared and the animation restarted before init.
        viewModelScope.launch {
            generalErrorLiveData.postValue(null)
            restartAnimationEvent.postValue(Unit)
            consentsManager.init(
                sdkValueProvider.oneTrustCdnUrl,
                sdkValueProvider.oneTrustAppId,
            )
        }
    }

    fun attachOneTrustConsentListener() {
        // Runs the same two steps as the INITIALIZED branch without a banner, in the same order.
        consentsManager.setOnConsentsAcceptedListener {
            checkNotificationPermission()
            navigateToTargetDestination()
        }
    }

    private fun navigateToTargetDestination() {
        // A pending deep link wins; home is used only when none is pending.
        if (deepLinkManager.hasPendingDeepLinkAction()) {
            navigateToDeepLinkDestination.postValue(deepLinkManager.getPendingDeepLinkAction())
        } else navigateToHomeEvent.call()
    }

    private fun checkNotificationPermission() {
        // POST_NOTIFICATIONS is a runtime permission only from API 33, so older devices and
        // already granted permissions skip all banner logic.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
            !permissionsController.hasPermission(Manifest.permission.POST_NOTIFICATIONS)
        ) {
            val pushNotificationDataHolder = preferencesRepository.pushNotificationDataHolder
            with(pushNotificationDataHolder) {
                // Example: transactionsCount 5 with the three-transaction banner not yet shown
                // gives allowedFirst true and allowedSecond false, since 5 < 10.
                calculateNextPermissionAction(
                    wasDeniedOnce = permissionsController.wasDeniedJustOnce(Manifest.permission.POST_NOTIFICATIONS),
                    allowedToShowBannerFirstTime =
                    !wasNotificationShownAfterThreeTransactions && transactionsCount >= NOTIFICATION_BANNER_FIRST_TRANSACTIONS_THRESHOLD,
                    allowedToShowBannerSecondTime =
                    !wasNotificationShownAfterTenTransactions && transactionsCount >= NOTIFICATION_BANNER_SECOND_TRANSACTIONS_THRESHOLD
                )
            }
        }
    }

    private fun calculateNextPermissionAction(
        wasDeniedOnce: Boolean,
        allowedToShowBannerFirstTime: Boolean,
        allowedToShowBannerSecondTime: Boolean
    ) {
        // The first matching branch wins, so with both flags true and no prior denial the
        // permission is requested rather than the banner shown. A prior denial with neither flag
        // set matches nothing and does nothing. setValue, unlike postValue used elsewhere, must be
        // called on the main thread.
        when {
            !wasDeniedOnce && !allowedToShowBannerFirstTime && !allowedToShowBannerSecondTime -> {
                permissionsController.requestPermission(Manifest.permission.POST_NOTIFICATIONS)
            }
            !wasDeniedOnce && allowedToShowBannerFirstTime -> {
                permissionsController.requestPermission(Manifest.permission.POST_NOTIFICATIONS)
            }
            wasDeniedOnce && allowedToShowBannerFirstTime -> {
                showNotificationsBannerWithSettingsRedirectEvent.value = false
            }
            wasDeniedOnce && allowedToShowBannerSecondTime -> {
                showNotificationsBannerWithSettingsRedirectEvent.value = false
            }
            !wasDeniedOnce && allowedToShowBannerSecondTime -> {
                showNotificationsBannerWithSettingsRedirectEvent.value = true
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Detaches the consent listener so the manager stops calling into this cleared ViewModel.
        consentsManager.removeOnConsentAcceptedListeners()
    }

    private companion object {

        /**
         * Both thresholds are compared with >= against the stored transactionsCount.
         */
        private const val NOTIFICATION_BANNER_FIRST_TRANSACTIONS_THRESHOLD = 3
        private const val NOTIFICATION_BANNER_SECOND_TRANSACTIONS_THRESHOLD = 10
    }
}
