/*
 * Resends the activation e-mail for the address in the screen's arguments and reports the outcome
 * through LiveData. Progress shows while the request runs. Success sends a navigation event with
 * the address, too many requests sends a one-off message, and any other error goes to
 * errorLiveData for the error layout. Retry and getErrorState let the fragment repeat the request
 * and check for a shown error.
 */
package com.galtavel.ui.login.email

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
 * Shown when a login is refused because the account is not activated yet: it sends the activation
 * e-mail again to the address of the "email" argument and then leads to the e-mail confirmation
 * screen.
 */
class LoginInactiveAccountViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val authRepository: AuthRepository,
    private val urlProvider: URLProvider,
) : BaseViewModel() {

    val emailLiveData = MutableLiveData<String?>(savedStateHandle.get<String>("email"))
    val progressStateLiveData = MutableLiveData(false)
    val errorLiveData = MutableLiveData<ResourceError?>()

    val navigateToEmailConfirmationEvent = SingleLiveEvent<String>()
    val showTooManyRequestsErrorEvent = SingleLiveEvent<String>()

    fun onSendActivationEmailClicked() {
        // Without an address the click does nothing: no progress is shown, no request is made, and
        // any previous error stays.
        val email = emailLiveData.value ?: return
        // The old error is hidden before the new attempt, so a repeated failure sets the error
        // again instead of leaving the same value in place.
        clearErrorState()
        progressStateLiveData.value = true
        viewModelScope.launch {
            val result = authRepository.sendActivationMail(email, urlProvider.getRegistrationContinueUrl())
            // Progress is switched off before the result is examined, in every outcome.
            progressStateLiveData.value = false
            when (result) {
                is Result.Success -> navigateToEmailConfirmationEvent.value = email
                is Result.Error -> when (val error = result.error) {
                    is ResourceError.TooManyRequests -> showTooManyRequestsErrorEvent.value = error.errorMessage
                    else -> errorLiveData.value = error
                }
            }
        }
    }

    fun onTryAgainClicked() {
        // Takes the same path as the button, so a retry also returns early when there is no
        // address.
        onSendActivationEmailClicked()
    }

    fun getErrorState() = errorLiveData.value

    fun clearErrorState() {
        errorLiveData.value = null
    }
}
