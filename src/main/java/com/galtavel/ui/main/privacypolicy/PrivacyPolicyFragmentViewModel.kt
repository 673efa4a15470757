/*
 * Drives the privacy policy screen's marketing consent state: on creation it loads the user
 * profile and builds the withdraw-consent text, then mirrors the user's stored email and SMS
 * agreements into two switches. Toggling a switch changes only local state. Saving sends both
 * switch values together through UserManager and emits a success effect or stores an error. Each
 * error records which step failed, so Retry can run that step again. Navigation and the terms link
 * are delivered as one-off effects rather than as state.
 */
package com.galtavel.ui.main.privacypolicy

import androidx.lifecycle.viewModelScope
import com.galtavel.R
import com.galtavel.data.managers.UserManager
import com.galtavel.ui.base.StateViewModel
import com.galtavel.utils.UiText
import com.galtavel.utils.dispatchers.DispatcherProvider
import eu.teldato.domain.model.common.Agreements
import eu.teldato.domain.model.error.ResourceError
import eu.teldato.domain.util.Result
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import timber.log.Timber

class PrivacyPolicyFragmentViewModel @Inject constructor(
    private val userManager: UserManager,
    private val dispatcherProvider: DispatcherProvider,
) : StateViewModel<
    PrivacyPolicyState,
    PrivacyPolicyAction,
    PrivacyPolicyEffect,
    >(PrivacyPolicyState()) {

    /**
     * Both steps run at construction, and fetchUserProfile sets isLoading first, so the screen
     * starts in its loading state.
     */
    init {
        fetchUserProfile()
        setupMarketingPrivacyPolicyText()
    }

    override fun processAction(action: PrivacyPolicyAction) {
        when (action) {
            is PrivacyPolicyAction.SaveConsents -> processSaveMarketingConsentsClicked()
            is PrivacyPolicyAction.Retry -> processRetry(uiState.value.error)
            is PrivacyPolicyAction.GoBack -> processGoBack()
            is PrivacyPolicyAction.PhoneMarketingSwitchChanged -> processMarketingPhoneSwitchChanged(action)
            is PrivacyPolicyAction.EmailMarketingSwitchChanged -> processMarketingEmailSwitchChanged(action)
        }
    }

    /**
     * Only the switch value changes; the consent-granted flags keep the stored values until the
     * user flow emits again.
     */
    private fun processMarketingPhoneSwitchChanged(action: PrivacyPolicyAction.PhoneMarketingSwitchChanged) =
        updateState {
            copy(
                smsMarketingSwitchState = action.checked,
            )
        }

    private fun processMarketingEmailSwitchChanged(action: PrivacyPolicyAction.EmailMarketingSwitchChanged) =
        updateState {
            copy(
                emailMarketingSwitchState = action.checked,
            )
        }

    fun processGoBack() {
        sendEffect(PrivacyPolicyEffect.NavigateBack)
    }

    private fun processRetry(errorType: ErrorTypeSealed?) {
        when (errorType) {
            is ErrorTypeSealed.GetInitialValues -> {
                fetchUserProfile()
            }
            is ErrorTypeSealed.SaveChanges -> {
                processSaveMarketingConsentsClicked()
            }
            null -> {}
        }
    }

    private fun processSaveMarketingConsentsClicked() {
        // With no user loaded yet, saving does nothing at all: no loading state, no effect and no
        // error.
        userManager.user.value?.let {
            val agreements = Agreements(
                isAcceptMarketingEmailAgreement = uiState.value.emailMarketingSwitchState,
                isAcceptMarketingSmsAgreement = uiState.value.smsMarketingSwitchState,
            )
            viewModelScope.launch(dispatcherProvider.main) {
                updateState {
                    copy(
                        isLoading = true,
                    )
                }
                // Success only emits the effect and leaves isLoading as it is; an error clears
                // loading and stores SaveChanges, so Retry resubmits the current switch values.
                when (val response = userManager.changeAgreements(agreements)) {
                    is Result.Success -> sendEffect(PrivacyPolicyEffect.Success)
                    is Result.Error -> setErrorState(ErrorTypeSealed.SaveChanges(response.error))
                }
            }
        }
    }

    private fun setupMarketingPrivacyPolicyText() {
        updateState {
            copy(
                withdrawConsentText = getWithdrawConsentText(),
            )
        }
    }

    private fun fetchUserProfile() {
        // Clearing error here hides the previous error while a retried fetch is loading.
        updateState {
            copy(
                isLoading = true,
                error = null,
            )
        }
        viewModelScope.launch(dispatcherProvider.main) {
            // Only a successful fetch starts observing the user; a failure stores
            // GetInitialValues, so Retry fetches again.
            when (val userResponse = userManager.fetchUser()) {
                is Result.Success -> setupAgreementsSwitches()
                is Result.Error -> handleGetUserProfileError(userResponse.error)
            }
        }
    }

    private fun handleGetUserProfileError(resourceError: ResourceError) {
        Timber.e("$resourceError")
        setErrorState(ErrorTypeSealed.GetInitialValues(resourceError))
    }

    private fun setErrorState(error: ErrorTypeSealed) {
        updateState {
            copy(
                isLoading = false,
                error = error,
            )
        }
    }

    private fun setupAgreementsSwitches() {
        updateState {
            copy(
                isLoading = true,
            )
        }
        // collectLatest keeps running until viewModelScope is cancelled, and each successful
        // fetch, retries included, launches another collector.
        viewModelScope.launch {
            userManager.user.collectLatest { user ->
                val isEmailMarketingAgreed = user?.agreements?.isAcceptMarketingEmailAgreement ?: false
                val isSmsMarketingAgreed = user?.agreements?.isAcceptMarketingSmsAgreement ?: false
                // Each emission resets both switches to the stored values, overwriting unsaved
                // toggles, and records those values as granted.
                updateState {
                    copy(
                        isLoading = false,
                        error = null,
                        emailMarketingSwitchState = isEmailMarketingAgreed,
                        smsMarketingSwitchState = isSmsMarketingAgreed,
                        isEmailMarketingConsentGranted = isEmailMarketingAgreed,
                        isSmsMarketingConsentGranted = isSmsMarketingAgreed,
                    )
                }
            }
        }
    }

    /**
     * Built once from init; tapping the linked span emits TermsOfUse.
     */
    private fun getWithdrawConsentText(): UiText {
        return UiText.fromHTMLResource(R.string.consent_agreement_withdrawn)
            .link(R.string.consent_agreement_withdrawn_link) {
                sendEffect(PrivacyPolicyEffect.TermsOfUse)
            }
    }

    /**
     * The subtype records which operation failed, and the wrapped ResourceError travels with it.
     */
    sealed class ErrorTypeSealed(val resourceError: ResourceError) {
        class GetInitialValues(resourceError: ResourceError) : ErrorTypeSealed(resourceError)
        class SaveChanges(resourceError: ResourceError) : ErrorTypeSealed(resourceError)
    }
}
