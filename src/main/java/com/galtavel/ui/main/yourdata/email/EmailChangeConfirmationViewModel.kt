/*
 * Runs an email-change confirmation for the token in saved state. On creation it may clear the
 * local session, then calls the user manager to confirm. Each attempt moves the state into
 * loading. Success sends a confirmation effect. Failure stores the error in state. A Retry action
 * repeats the same request with the same token.
 */
package com.galtavel.ui.main.yourdata.email

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.galtavel.analytics.BetterAnalyticsManager
import com.galtavel.analytics.models.AnalyticsScreen
import com.galtavel.data.managers.UserManager
import com.galtavel.ui.base.StateViewModel
import com.galtavel.utils.dispatchers.DispatcherProvider
import dagger.hilt.android.lifecycle.HiltViewModel
import eu.teldato.domain.model.error.ResourceError
import eu.teldato.domain.model.user.User
import eu.teldato.domain.util.Result
import javax.inject.Inject
import kotlinx.coroutines.launch
import timber.log.Timber

@HiltViewModel
class EmailChangeConfirmationViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val dispatcherProvider: DispatcherProvider,
    private val userManager: UserManager,
    betterAnalyticsManager: BetterAnalyticsManager
) : StateViewModel<EmailChangeConfirmationState, EmailChangeConfirmationAction, EmailChangeConfirmationEffect>(
    EmailChangeConfirmationState()
) {

    /**
     * Read once from the "TOKEN" key. If it is absent, construction throws
     * IllegalArgumentException, so the screen never starts without a token.
     */
    private val confirmationToken: String =
        savedStateHandle.get<String>("TOKEN")
            ?: throw IllegalArgumentException("Token is missing.")

    override fun processAction(action: EmailChangeConfirmationAction) {
        when (action) {
            EmailChangeConfirmationAction.Retry -> processRetry()
        }
    }

    /**
     * This block runs after confirmationToken is initialized because it comes later in declaration
     * order. A logged-in user whose email is already added loses local data, and a logout event is
     * reported before the confirmation request is sent.
     */
    init {
        if (userManager.isLoggedIn()) {
            val user = userManager.user.value
            if (user is User && user.isEmailAddressAdded()) {
                userManager.clearUserData()
                betterAnalyticsManager.reportLogoutEvent(AnalyticsScreen.UserEmailChangeConfirmation)
            }
        }
        confirmEmailChange(confirmationToken)
    }

    private fun processRetry() {
        confirmEmailChange(confirmationToken)
    }

    private fun confirmEmailChange(token: String) {
        // Clearing the old error here means a retry hides the previous failure while the request
        // is in flight.
        updateState { it.copy(isLoading = true, error = null) }
        viewModelScope.launch(dispatcherProvider.main) {
            val result = userManager.confirmEmailChange(token = token)

            when (result) {
                is Result.Success -> {
                    updateState { it.copy(isLoading = false) }
                    // The loading flag is cleared before the effect goes out, so no spinner is
                    // left if the screen stays.
                    sendEffect(EmailChangeConfirmationEffect.EmailChangeConfirmed)
                }

                is Result.Error -> handleConfirmChangeEmailError(resourceError = result.error)
            }
        }
    }

    /**
     * Keeps the error in state with loading off, so the screen can show it and offer Retry.
     */
    private fun handleConfirmChangeEmailError(resourceError: ResourceError) {
        Timber.d(resourceError.toString())

        updateState {
            it.copy(
                isLoading = false,
                error = resourceError
            )
        }
    }
}
