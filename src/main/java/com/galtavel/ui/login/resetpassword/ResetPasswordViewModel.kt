/*
 * Drives a password-reset screen by sending the entered email, with a continue URL, to the auth
 * repository and reporting the outcome through LiveData. The send button is enabled only while the
 * email state is Valid and no request is in progress. onSendButtonClicked turns progress on, and
 * success or error turns it off. Success emits a one-shot navigation event carrying the email,
 * while error emits an error event and sets a lasting error flag.
 */
package com.galtavel.ui.login.resetpassword

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.galtavel.analytics.utils.isLocalizationEstablished
import com.galtavel.data.managers.BasketManager
import com.galtavel.data.providers.url.URLProvider
import com.galtavel.ui.base.BaseViewModel
import com.galtavel.utils.SingleLiveEvent
import com.galtavel.utils.views.ValidatableEditText
import eu.teldato.domain.model.error.ResourceError
import eu.teldato.domain.repository.AuthRepository
import eu.teldato.domain.util.Result
import javax.inject.Inject
import kotlinx.coroutines.launch
import timber.log.Timber

class ResetPasswordViewModel @Inject constructor(
    private val authRepository: AuthRepository,
    private val urlProvider: URLProvider,
    private val basketManager: BasketManager
) : BaseViewModel() {

    //region variables
    val emailLiveData = MutableLiveData<String>()
    /**
     * Starts Inactive, so the button stays disabled until the view reports a Valid state.
     */
    val emailStateLiveData =
        MutableLiveData<ValidatableEditText.State>(ValidatableEditText.State.Inactive(""))
    val buttonStateLiveData = MediatorLiveData<Boolean>()
    val progressStateLiveData = MutableLiveData(false)
    val generalErrorStateLiveData = MutableLiveData(false)
    val navigateToConfirmationEvent = SingleLiveEvent<String>()
    val generalErrorLiveData = SingleLiveEvent<ResourceError>()

    init {
        // The mediator recomputes from these sources only while it has an active observer.
        setSaveButtonState()
    }

    fun isUserLocalized(): Boolean = basketManager.isLocalizationEstablished()

    //endregion

    //region private functions
    private fun setSaveButtonState() {
        // Each source rechecks the other's current value, so a Valid email while progress is true
        // still yields false.
        buttonStateLiveData.addSource(emailStateLiveData) {
            buttonStateLiveData.value =
                it is ValidatableEditText.State.Valid && progressStateLiveData.value == false
        }

        buttonStateLiveData.addSource(progressStateLiveData) {
            buttonStateLiveData.value =
                !it && emailStateLiveData.value is ValidatableEditText.State.Valid
        }
    }
    //endregion

    fun onSendButtonClicked() {
        // If the view never set an email, the click does nothing.
        emailLiveData.value?.let {
            generalErrorStateLiveData.value = false
            // Setting progress true disables the button through the mediator, blocking repeat
            // clicks during the request.
            progressStateLiveData.value = true

            viewModelScope.launch {
                when (val result =
                    authRepository.restorePassword(it, urlProvider.getResetPasswordContinueUrl())) {
                    is Result.Success -> handleResetSuccess()
                    is Result.Error -> handleResetError(result.error)
                }
            }
        }
    }

    private fun handleResetSuccess() {
        progressStateLiveData.value = false
        // Reads the email again after the request, so navigation carries whatever value is current
        // then.
        emailLiveData.value?.let {
            navigateToConfirmationEvent.value = it
        }
    }

    private fun handleResetError(resourceError: ResourceError) {
        Timber.e(resourceError.toString())
        generalErrorLiveData.value = resourceError
        // This flag persists for observers, whereas the event above fires once.
        generalErrorStateLiveData.value = true
        progressStateLiveData.value = false
    }
}
