/*
 * Drives the e-mail confirmation screen through LiveData that the layout binds to. Resending calls
 * sendActivationMail for the stored address, and handleToken calls confirmEmailAddress with a link
 * token, which it also keeps. Both requests clear the previous error and show progress while they
 * run. Failures pass through handleError, which wraps them in ErrorTypeSealed so that
 * onScreenErrorClick knows which request to repeat. A too-many-requests error goes out as a
 * one-off message event instead of reaching the error layout.
 */
package com.galtavel.ui.common.emailconfirmation

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.galtavel.data.providers.url.URLProvider
import com.galtavel.ui.base.BaseViewModel
import com.galtavel.utils.SingleLiveEvent
import eu.teldato.domain.model.error.ResourceError
import eu.teldato.domain.repository.AuthRepository
import eu.teldato.domain.util.Result
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * The "check your mailbox" screen after registration: it can send the activation e-mail again, and
 * it activates the account with the token of the activation link. The "email" argument is null when
 * the screen is opened from that link.
 */
class EmailConfirmationViewModel @Inject constructor(
    private val authRepository: AuthRepository,
    private val urlProvider: URLProvider,
    savedStateHandle: SavedStateHandle,
) : BaseViewModel() {

    val emailLiveData = MutableLiveData<String?>(savedStateHandle.get<String>("email"))
    /**
     * Derived once at construction from the "email" argument, so setting emailLiveData later does
     * not change this flag.
     */
    val emailStateLiveData = MutableLiveData(emailLiveData.value != null)
    val resendEnabledStateLiveData = MutableLiveData(true)
    val progressStateLiveData = MutableLiveData(false)
    val errorLiveData = MutableLiveData<ErrorTypeSealed?>()

    val confirmationEmailSuccess = SingleLiveEvent<Unit>()
    val openKfcSupportWebViewEvent = SingleLiveEvent<String>()
    val showTooManyRequestsErrorEvent = SingleLiveEvent<String>()

    private var token: String? = null

    val errorState: ErrorTypeSealed?
        get() = errorLiveData.value

    fun clearErrorState() {
        errorLiveData.value = null
    }

    fun onResendEmailClicked() {
        val email = emailLiveData.value ?: return
        clearErrorState()
        // Disabled while the request runs so a second tap cannot start a parallel send, and
        // re-enabled when the result arrives, whether it succeeded or failed.
        resendEnabledStateLiveData.value = false
        progressStateLiveData.value = true
        viewModelScope.launch {
            val result = authRepository.sendActivationMail(email, urlProvider.getRegistrationContinueUrl())
            progressStateLiveData.value = false
            resendEnabledStateLiveData.value = true
            // A successful resend sends no event: only the progress and button state change, and
            // the screen keeps showing the address.
            if (result is Result.Error) handleError(ErrorTypeSealed.ResendEmail(result.error))
        }
    }

    fun handleToken(token: String) {
        // Kept so that a retry after a ConfirmEmail error can send the same token again.
        this.token = token
        clearErrorState()
        progressStateLiveData.value = true
        viewModelScope.launch {
            val result = authRepository.confirmEmailAddress(token)
            progressStateLiveData.value = false
            when (result) {
                is Result.Success -> confirmationEmailSuccess.call()
                is Result.Error -> handleError(ErrorTypeSealed.ConfirmEmail(result.error))
            }
        }
    }

    fun onSupportClicked() {
        openKfcSupportWebViewEvent.value = urlProvider.getSupportUrl()
    }

    /**
     * Retry from the error layout repeats the request that failed.
     */
    fun onScreenErrorClick() {
        // For example, after a ConfirmEmail error for token "abc", retry calls handleToken("abc")
        // again, and its clearErrorState hides the error layout before the new request starts.
        when (errorState) {
            is ErrorTypeSealed.ResendEmail -> onResendEmailClicked()
            is ErrorTypeSealed.ConfirmEmail -> token?.let(::handleToken)
            null -> Unit
        }
    }

    private fun handleError(errorType: ErrorTypeSealed) {
        val error = errorType.resourceError
        // TooManyRequests never reaches errorLiveData, so it leaves the error layout closed and
        // gives onScreenErrorClick nothing to repeat.
        if (error is ResourceError.TooManyRequests) {
            showTooManyRequestsErrorEvent.value = error.errorMessage
        } else {
            errorLiveData.value = errorType
        }
    }

    /**
     * Records which request failed, so the retry can repeat it.
     */
    sealed class ErrorTypeSealed(val resourceError: ResourceError) {
        class ResendEmail(resourceError: ResourceError) : ErrorTypeSealed(resourceError)
        class ConfirmEmail(resourceError: ResourceError) : ErrorTypeSealed(resourceError)
    }
}
