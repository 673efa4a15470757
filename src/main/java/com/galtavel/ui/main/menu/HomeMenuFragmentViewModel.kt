/*
 * Drives the home menu screen: it turns the login state and the delivery flag from remote config
 * into the list of menu items, and exposes one-off events for navigation. Clicks from the view
 * come in through the on...Clicked methods and go back out as SingleLiveEvent emissions. Logout
 * and account deletion run in coroutines that raise progressStateLiveData while working and set
 * errorLiveData on failure. The current error value is shared state: onRetryClicked uses it to
 * choose which call to repeat, and handleBackButton uses it to decide whether to close.
 */
package com.galtavel.ui.main.menu

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.galtavel.R
import com.galtavel.analytics.BetterAnalyticsManager
import com.galtavel.analytics.models.AnalyticsScreen
import com.galtavel.data.managers.BasketManager
import com.galtavel.data.managers.RemoteConfigManager
import com.galtavel.data.managers.ResourceManager
import com.galtavel.data.managers.UserManager
import com.galtavel.data.providers.homemenu.HomeMenuItemsProvider
import com.galtavel.data.providers.url.URLProvider
import com.galtavel.ui.base.BaseViewModel
import com.galtavel.ui.model.menu.HomeMenuItem
import com.galtavel.ui.model.menu.HomeMenuItemType
import com.galtavel.utils.SingleLiveEvent
import com.galtavel.utils.Utils
import com.galtavel.utils.dispatchers.DispatcherProvider
import eu.teldato.domain.model.error.ResourceError
import eu.teldato.domain.util.Result
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import timber.log.Timber

class HomeMenuFragmentViewModel @Inject constructor(
    private val userManager: UserManager,
    private val homeMenuItemsProvider: HomeMenuItemsProvider,
    private val remoteConfigManager: RemoteConfigManager,
    private val dispatcherProvider: DispatcherProvider,
    private val savedStateHandle: SavedStateHandle,
    private val urlProvider: URLProvider,
    private val betterAnalyticsManager: BetterAnalyticsManager,
    private val basketManager: BasketManager,
    resourceManager: ResourceManager,
) : BaseViewModel() {

    // liveData
    val loggedStateLiveData = MutableLiveData(false)
    val appVersionTextLiveData = MutableLiveData<String>()
    val homeMenuItemsLiveData: MutableLiveData<List<HomeMenuItem>> = MutableLiveData()
    /**
     * Null means no error is shown. The subtype records which operation failed, so a retry can
     * repeat the same one.
     */
    val errorLiveData: MutableLiveData<HomeMenuError> = MutableLiveData()
    val progressStateLiveData = MutableLiveData(false)
    /**
     * Set once in init from Utils.isSerbia() and not changed afterwards.
     */
    val footerStateLiveData = MutableLiveData<Boolean>()

    // singleLiveData
    val loginClickedEvent = SingleLiveEvent<Unit>()
    val registerClickedEvent = SingleLiveEvent<Unit>()
    val logoutClickedEvent = SingleLiveEvent<Unit>()
    val accountDeletedEvent = SingleLiveEvent<Unit>()
    /**
     * Carries the URL of the payment logo that was tapped, so one event serves all three logos.
     */
    val paymentLogoClickedEvent = SingleLiveEvent<String>()
    val closeEvent = SingleLiveEvent<Unit>()

    /**
     * If the saved state holds a "TOKEN" string, account deletion is confirmed as soon as the view
     * model is built. With no token, that step is skipped.
     */
    init {
        subscribeToSubjects()
        appVersionTextLiveData.value = resourceManager.getString(
            R.string.app_version_format, "7.52.0 (3)"
        )
        footerStateLiveData.value = Utils.isSerbia()
        // delete user account
        savedStateHandle.get<String>("TOKEN")?.let { token ->
            confirmDeleteUserAccount(token)
        }
    }

    /**
     * combine emits only after both flows have produced a value, and emits again whenever either
     * one changes. Until then, loggedStateLiveData keeps its initial false and the item list stays
     * empty.
     */
    private fun subscribeToSubjects() {
        userManager.userLoggedInState
            .combine(remoteConfigManager.isDeliveryEnabled()) { a, b -> a to b }
            .onEach { (loggedInState, deliveryEnabledState) ->
                loggedStateLiveData.value = loggedInState
                updateHomeMenuItems(
                    loggedInState = loggedInState,
                    deliveryEnabledState = deliveryEnabledState
                )
            }.launchIn(viewModelScope)
    }

    private fun updateHomeMenuItems(
        loggedInState: Boolean,
        deliveryEnabledState: Boolean
    ) {
        // Every emission starts its own coroutine, so quick changes in state can leave more than
        // one rebuild running at the same time.
        viewModelScope.launch {
            homeMenuItemsLiveData.value = homeMenuItemsProvider.provideItems(
                isUserLoggedIn = loggedInState
            ).map { menuItem ->
                if (menuItem.itemType == HomeMenuItemType.ADDRESSES) {
                    menuItem.copy(isEnabled = deliveryEnabledState)
                } else {
                    menuItem
                }
            }
        }
    }

    fun onLoginClicked() {
        loginClickedEvent.call()
    }

    fun onRegisterClicked() {
        registerClickedEvent.call()
    }

    fun onLogoutClicked() {
        Timber.d("LOGOUT, onLogoutClicked")
        logoutClickedEvent.call()
    }

    fun onVisaSecureClicked() {
        paymentLogoClickedEvent.value = VISA_SECURE_URL
    }

    fun onMastercardIdCheckClicked() {
        paymentLogoClickedEvent.value = MASTERCARD_ID_CHECK_URL
    }

    fun onChipCardClicked() {
        paymentLogoClickedEvent.value = CHIP_CARD_URL
    }

    fun isBasketEmpty(): Boolean = basketManager.isBasketEmpty()

    /**
     * The error is cleared before the call so that a retry does not leave the old error showing.
     * On success, only the progress flag is reset here.
     */
    fun logoutUser() {
        progressStateLiveData.value = true
        errorLiveData.value = null
        viewModelScope.launch(dispatcherProvider.main) {
            when (val result = userManager.logout()) {
                is Result.Success -> {
                    reportLogoutEvent()
                    progressStateLiveData.value = false
                }
                is Result.Error -> handleLogoutError(result.error)
            }
        }
    }

    private fun handleLogoutError(resourceError: ResourceError) {
        Timber.e(resourceError.toString())
        errorLiveData.value = HomeMenuError.LogoutError(resourceError)
        progressStateLiveData.value = false
    }

    /**
     * Success reports the same analytics event as a logout, then fires accountDeletedEvent after
     * the progress indicator is turned off.
     */
    private fun confirmDeleteUserAccount(token: String) {
        errorLiveData.value = null
        progressStateLiveData.value = true
        viewModelScope.launch(dispatcherProvider.main) {
            when (val result = userManager.confirmDeleteAccount(token)) {
                is Result.Success -> {
                    reportLogoutEvent()
                    progressStateLiveData.value = false
                    accountDeletedEvent.call()
                }
                is Result.Error -> handleConfirmDeleteAccountError(result.error)
            }
        }
    }

    private fun handleConfirmDeleteAccountError(resourceError: ResourceError) {
        Timber.e(resourceError.toString())
        errorLiveData.value = HomeMenuError.DeleteAccountError(resourceError)
        progressStateLiveData.value = false
    }

    /**
     * The token is read again from saved state, so the retry uses the same token as the first
     * attempt. With no error, or no token, the method does nothing.
     */
    fun onRetryClicked() {
        when (errorLiveData.value) {
            is HomeMenuError.LogoutError -> logoutUser()
            is HomeMenuError.DeleteAccountError -> savedStateHandle.get<String>("TOKEN")
                ?.let { token ->
                    confirmDeleteUserAccount(token)
                }
            else -> Unit
        }
    }

    /**
     * When an error is shown, the first back press only dismisses it. A second press then sends
     * closeEvent.
     */
    fun handleBackButton() {
        // a shown error is dismissed before closing
        if (errorLiveData.value != null) {
            errorLiveData.value = null
        } else {
            closeEvent.call()
        }
    }

    fun getContactUrl(): String = urlProvider.getSupportUrl()

    fun getWorkUrl(): String = urlProvider.getWorkUrl()

    /**
     * The sealed subtypes let onRetryClicked choose the action with an exhaustive type check,
     * while both keep the underlying ResourceError.
     */
    sealed class HomeMenuError(
        val resourceError: ResourceError
    ) {
        class LogoutError(resourceError: ResourceError) : HomeMenuError(resourceError)
        class DeleteAccountError(resourceError: ResourceError) : HomeMenuError(resourceError)
    }

    /**
     * Used for both a successful logout and a confirmed account deletion, always tagged with the
     * AppMenu screen.
     */
    private fun reportLogoutEvent() = betterAnalyticsManager.reportLogoutEvent(analyticsScreen)

    companion object {
        private const val VISA_SECURE_URL = "https://rs.visa.com/pay-with-visa/security-and-assistance/protected-everywhere.html"
        private const val MASTERCARD_ID_CHECK_URL = "http://www.mastercard.com/rs/consumer/credit-cards.html"
        private const val CHIP_CARD_URL = "https://chipcard.rs/ecommerce/"
        private val analyticsScreen = AnalyticsScreen.AppMenu
    }
}
