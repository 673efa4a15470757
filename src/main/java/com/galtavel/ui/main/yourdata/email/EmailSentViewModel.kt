/*
 * Runs the email-sent screen: the address comes from the saved state, and ResendEmail or GoBack
 * actions become state updates or one-off effects. A resend calls UserManager.updateEmailAddress
 * with the change-email continue URL. On success, resending is disabled and a coroutine re-enables
 * it after RESEND_EMAIL_LINK_ENABLED_DELAY, which is ten seconds. Failures go to
 * handleResendEmailError.
 */
package com.galtavel.ui.main.yourdata.email

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope

import com.galtavel.data.managers.UserManager
import com.galtavel.data.providers.url.URLProvider
import com.galtavel.ui.base.StateViewModel
import com.galtavel.utils.dispatchers.DispatcherProvider

import eu.teldato.domain.model.error.ResourceError
import eu.teldato.domain.util.Result

import javax.inject.Inject

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class EmailSentViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val userManager: UserManager,
    private val urlProvider: URLProvider,
    private val dispatcherProvider: DispatcherProvider,
) : StateViewModel<EmailSentState, EmailSentAction, EmailSentEffect>(
    EmailSentState()
) {

    companion object {
        private const val RESEND_EMAIL_LINK_ENABLED_DELAY = 10_000L
    }

    /**
     * Construction throws IllegalArgumentException when the "email" argument is absent, so the
     * screen cannot exist without an address.
     */
    private val emailAddress =
        savedStateHandle.get<String>("email")
            ?: throw IllegalArgumentException("Email address is missing.")

    init {
        updateState { it.copy(email = emailAddress) }
    }

    override fun processAction(action: EmailSentAction) = when (action) {
        is EmailSentAction.ResendEmail -> processResendEmail()
        is EmailSentAction.GoBack -> processGoBack()
    }

    private fun processResendEmail() {
        viewModelScope.launch(dispatcherProvider.main) {
            // Clearing the error here hides the previous failure while the retry runs.
            updateState { it.copy(isLoading = true, error = null) }

            val servicesCallResult = userManager
                .updateEmailAddress(
                    emailAddress,
                    urlProvider.changeEmailContinueUrl,
                )
            when (servicesCallResult) {
                is Result.Success -> {
                    updateState { it.copy(resendEmailState = false, isLoading = false) }
                    // Each success starts its own timer, and only that timer sets resendEmailState
                    // back to true.
                    startResendEmailLinkEnablerTimer()
                }
                is Result.Error -> handleResendEmailError(servicesCallResult.error)
            }
        }
    }

    private fun handleResendEmailError(resourceError: ResourceError) {
        if (resourceError is ResourceError.TooManyRequests) {
            // Rate limiting is reported as a one-off effect rather than stored in state, so a
            // later GoBack closes the screen directly.
            sendEffect(EmailSentEffect.TooManyRequests(resourceError.errorMessage))
            updateState { it.copy(isLoading = false) }
        } else {
            updateState { it.copy(isLoading = false, error = resourceError) }
        }
    }

    private fun processGoBack() {
        // A back press while an error is shown only clears the error, and a second press closes
        // the screen.
        if (uiState.value.error != null) {
            updateState { it.copy(error = null) }
        } else {
            sendEffect(EmailSentEffect.Close)
        }
    }

    private fun startResendEmailLinkEnablerTimer() {
        viewModelScope.launch(dispatcherProvider.main) {
            delay(RESEND_EMAIL_LINK_ENABLED_DELAY)
            updateState { it.copy(resendEmailState = true) }
        }
    }
}
