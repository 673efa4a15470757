/*
 * Drives the screen shown after a password-reset email was sent, which lets the user send that
 * email again. setup must run first with the address: a non-null address is stored, and a null one
 * fires navigateBackEvent. A resend reads the stored address, sets the progress, enabled and error
 * flags, and calls the repository inside viewModelScope. The result then goes to one of two
 * handlers, and each clears progress and enables resending again.
 */
package com.galtavel.ui.login.resetpassword

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.galtavel.analytics.utils.isLocalizationEstablished
import com.galtavel.data.managers.BasketManager
import com.galtavel.data.providers.url.URLProvider
import com.galtavel.ui.base.BaseViewModel
import com.galtavel.utils.SingleLiveEvent
import eu.teldato.domain.model.error.ResourceError
import eu.teldato.domain.repository.AuthRepository
import eu.teldato.domain.util.Result
import javax.inject.Inject
import kotlinx.coroutines.launch
import timber.log.Timber

class ResetPasswordConfirmationViewModel @Inject constructor(
    private val authRepository: AuthRepository,
    private val urlProvider: URLProvider,
    private val basketManager: BasketManager
) : BaseViewModel() {

    val emailAddressLiveData = MutableLiveData<String>()
    val resendEmailStateLiveData = MutableLiveData(true)
    val resendEnabledStateLiveData = MutableLiveData(true)
    val progressStateLiveData = MutableLiveData(false)
    val generalErrorStateLiveData = MutableLiveData(false)

    val generalErrorEvent = SingleLiveEvent<ResourceError>()
    val navigateBackEvent = SingleLiveEvent<Unit>()

    /**
     * Until setup stores an address, onResendEmailClicked does nothing, because it returns early
     * on a missing value.
     */
    fun setup(email: String?) {
        if (email != null) {
            emailAddressLiveData.value = email
        } else {
            navigateBackEvent.call()
        }
    }

    fun onResendEmailClicked() {
        // With no stored address the method returns before any flag changes or any request starts.
        val emailAddress: String = emailAddressLiveData.value ?: return
        // The flags change synchronously, before the coroutine is launched, so the disabled and
        // in-progress state holds for the whole request.
        resendEnabledStateLiveData.value = false
        generalErrorStateLiveData.value = false
        progressStateLiveData.value = true
        viewModelScope.launch {
            val result = authRepository.restorePassword(
                emailAddress,
                urlProvider.getResetPasswordContinueUrl()
            )
            when (result) {
                is Result.Success -> handleSuccessResendMail()
                is Result.Error -> handleErrorResendMail(result.error)
            }
        }
    }

    fun isUserLocalized(): Boolean = basketManager.isLocalizationEstablished()

    private fun handleSuccessResendMail() {
        progressStateLiveData.value = false
        // After a success resendEmailStateLiveData becomes false, and nothing in this class sets
        // it back to true.
        resendEmailStateLiveData.value = false
        resendEnabledStateLiveData.value = true
    }

    private fun handleErrorResendMail(error: ResourceError) {
        // The error goes out twice: once as a one-shot event and once as the sticky
        // generalErrorStateLiveData flag, which the next resend clears.
        Timber.e(error.toString())
        generalErrorEvent.value = error
        progressStateLiveData.value = false
        resendEnabledStateLiveData.value = true
        generalErrorStateLiveData.value = true
    }
}
