/*
 * Drives the screen shown after a delete-account email is sent. The init block reads the address
 * from saved state, masks it into the message and clears loading. Later actions flow through
 * processAction. Resending disables the resend control and calls the user manager. On success it
 * starts a timer that re-enables resend after ten seconds, while failures are logged and stored as
 * the state's error. Back dismisses a shown error before it closes the screen.
 */
package com.galtavel.ui.main.yourdata.deleteaccount

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope

import com.galtavel.R
import com.galtavel.data.managers.ResourceManager
import com.galtavel.data.managers.UserManager
import com.galtavel.data.providers.url.URLProvider
import com.galtavel.ui.base.StateViewModel
import com.galtavel.utils.UiText
import com.galtavel.utils.dispatchers.DispatcherProvider

import eu.teldato.domain.model.error.ResourceError
import eu.teldato.domain.util.Result

import javax.inject.Inject

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import timber.log.Timber

class DeleteAccountEmailSentViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val dispatcherProvider: DispatcherProvider,
    private val userManager: UserManager,
    private val urlProvider: URLProvider,
    resourceManager: ResourceManager,
) : StateViewModel<DeleteAccountEmailSentState, DeleteAccountEmailSentAction, DeleteAccountEmailSentEffect>(
    DeleteAccountEmailSentState()
) {

    init {
        // A missing email argument throws here, so the view model cannot be built without it.
        val email = savedStateHandle.get<String>("email")
            ?: throw IllegalArgumentException("Email is missing.")
        updateState {
            it.copy(
                emailMessage = UiText.fromHTMLResource(
                    resId = R.string.delete_account_email_description,
                    getMaskedEmail(email, resourceManager)
                ),
                isLoading = false,
            )
        }
    }

    override fun processAction(action: DeleteAccountEmailSentAction) {
        when (action) {
            DeleteAccountEmailSentAction.Back -> processBack()
            DeleteAccountEmailSentAction.SendDeleteAccountEmail -> processSendDeleteAccountEmail()
        }
    }

    private fun processSendDeleteAccountEmail() {
        // Clearing the error and disabling resend stops repeated sends while the request runs.
        updateState { it.copy(resendEmailState = false, isLoading = true, error = null) }

        viewModelScope.launch(dispatcherProvider.main) {
            when (val result = userManager.deleteAccount(urlProvider.deleteAccountContinueUrl)) {
                is Result.Success -> {
                    updateState { it.copy(isLoading = false) }
                    // Loading clears at once, but resend comes back only when the timer ends.
                    startResendEmailLinkEnablerTimer()
                }
                is Result.Error -> handleDeleteAccountError(result.error)
            }
        }
    }

    private fun handleDeleteAccountError(resourceError: ResourceError) {
        Timber.e(resourceError.toString())
        updateState { state ->
            state.copy(
                isLoading = false,
                error = resourceError,
            )
        }
    }

    private fun startResendEmailLinkEnablerTimer() {
        viewModelScope.launch(dispatcherProvider.main) {
            delay(RESEND_EMAIL_LINK_ENABLED_DELAY)
            updateState { it.copy(resendEmailState = true) }
        }
    }

    private fun processBack() {
        // While an error is shown, Back only clears it, so a second Back is needed to send Close.
        if (uiState.value.error != null) {
            updateState { it.copy(error = null) }
        } else {
            sendEffect(DeleteAccountEmailSentEffect.Close)
        }
    }

    private fun getMaskedEmail(mail: String, resourceManager: ResourceManager): String {
        if (mail.isEmpty()) return ""

        val name = mail.substringBefore(AT_SYMBOL)
        // The local part ends at the first @, while the domain starts after the last one.
        val domain = mail.substringAfterLast(AT_SYMBOL)

        return "${name.first()}${resourceManager.getString(R.string.common_email_mask)}${name.last()}@$domain"
    }

    companion object {

        private const val AT_SYMBOL = "@"

        private const val RESEND_EMAIL_LINK_ENABLED_DELAY = 10_000L // ms
    }
}
