/*
 * Holds the state for a screen where the user sets a new password with a confirmation token. A
 * mediator merges the password validation state and the progress flag into the save-button flag. A
 * click sends the token and password to the repository. Success raises a one-shot navigation
 * event; failure raises an error event and sets an error flag. setup must receive a token first,
 * or clicks do nothing.
 */
package com.galtavel.ui.login.resetpassword

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.galtavel.ui.base.BaseViewModel
import com.galtavel.utils.SingleLiveEvent
import com.galtavel.utils.views.ValidatableEditText

import eu.teldato.domain.model.error.ResourceError
import eu.teldato.domain.repository.AuthRepository
import eu.teldato.domain.util.Result

import javax.inject.Inject

import kotlinx.coroutines.launch

import timber.log.Timber

class CreatePasswordViewModel @Inject constructor(
    private val authRepository: AuthRepository,
) : BaseViewModel() {

    val passwordLiveData = MutableLiveData<String>()
    val passwordStateLiveData = MutableLiveData<ValidatableEditText.State>(ValidatableEditText.State.Inactive(""))
    val saveButtonStateLiveData = MediatorLiveData<Boolean>()
    val progressStateLiveData = MutableLiveData(false)
    val generalErrorStateLiveData = MutableLiveData(false)

    private var confirmationToken: String? = null

    val navigateToLoginEvent = SingleLiveEvent<Unit>()
    val generalErrorEvent = SingleLiveEvent<ResourceError>()

    init {
        setSaveButtonState()
    }

    /**
     * Each source recomputes from its own new value plus the other's current value, so the button
     * is on only when the password is Valid and no request runs; Valid with progress true gives
     * false.
     */
    private fun setSaveButtonState() {
        saveButtonStateLiveData.addSource(passwordStateLiveData) { state ->
            saveButtonStateLiveData.value =
                state is ValidatableEditText.State.Valid && progressStateLiveData.value == false
        }
        saveButtonStateLiveData.addSource(progressStateLiveData) { inProgress ->
            saveButtonStateLiveData.value =
                !inProgress && passwordStateLiveData.value is ValidatableEditText.State.Valid
        }
    }

    /**
     * A null token is ignored, so any earlier token stays.
     */
    fun setup(token: String?) {
        token?.let {
            this.confirmationToken = it
        }
    }

    fun onChangePasswordClicked() {
        // Without a token or an entered password the click returns early and no state changes.
        val confirmationToken = confirmationToken ?: return
        val password = passwordLiveData.value ?: return

        // Clears an earlier error flag and sets progress, which turns the save button off through
        // the mediator until a result arrives.
        generalErrorStateLiveData.value = false
        progressStateLiveData.value = true

        viewModelScope.launch {
            when (val result = authRepository.setNewPassword(confirmationToken, password)) {
                is Result.Success -> handleSuccessResetPassword()
                is Result.Error -> handleErrorResetPassword(result.error)
            }
        }
    }

    private fun handleSuccessResetPassword() {
        progressStateLiveData.value = false
        navigateToLoginEvent.call()
    }

    /**
     * The error flag stays true until the next click resets it.
     */
    private fun handleErrorResetPassword(resourceError: ResourceError) {
        Timber.e(resourceError.toString())
        generalErrorEvent.value = resourceError
        generalErrorStateLiveData.value = true
        progressStateLiveData.value = false
    }
}
