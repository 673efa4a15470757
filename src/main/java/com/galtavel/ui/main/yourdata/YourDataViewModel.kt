/*
 * Backs a screen that shows the signed-in user's name, email and phone number, turning UI actions
 * into state updates and one-off navigation or message effects. On creation it starts collecting
 * the user flow from UserManager and fetches the profile, and both paths write the cached
 * userProfile that the edit and delete requests read. The fetch and account-deletion calls set
 * isLoading, clear any error, and on failure store a typed error. Retry reads that error to rerun
 * the same operation.
 */
package com.galtavel.ui.main.yourdata

import androidx.lifecycle.viewModelScope
import com.galtavel.R
import com.galtavel.data.managers.UserManager
import com.galtavel.data.providers.url.URLProvider
import com.galtavel.ui.base.StateViewModel
import com.galtavel.utils.UiText
import com.galtavel.utils.dispatchers.DispatcherProvider
import dagger.hilt.android.lifecycle.HiltViewModel
import eu.teldato.domain.model.error.ResourceError
import eu.teldato.domain.model.user.User
import eu.teldato.domain.util.Result
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import timber.log.Timber

@HiltViewModel
class YourDataViewModel @Inject constructor(
    private val urlProvider: URLProvider,
    private val userManager: UserManager,
    private val dispatcherProvider: DispatcherProvider
) : StateViewModel<YourDataState, YourDataAction, YourDataEffect>(
    initialState = YourDataState()
) {
    /**
     * Cached profile read by the edit and delete handlers. It is cleared at the start of each
     * fetch, so those requests do nothing (or show the empty-email message) until a fetch succeeds
     * or the collector emits a user.
     */
    private var userProfile: User? = null

    /**
     * The collector is launched before the fetch. The displayed fields come only from the
     * collector, while a successful fetch only fills the cache and clears isLoading.
     */
    init {
        subscribeToUserProfile()
        processFetchUserProfile()
    }

    override fun processAction(action: YourDataAction) {
        when (action) {
            YourDataAction.GoBack -> processGoBack()
            YourDataAction.DeleteUserAccount -> processDeleteUserAccount()
            YourDataAction.Retry -> processRetry()
            YourDataAction.DeleteAccountRequest -> processDeleteAccountRequest()
            YourDataAction.EditEmailRequest -> processEditEmailRequest()
            YourDataAction.EditPhoneNumberRequest -> processEditPhoneNumberRequest()
            YourDataAction.EditPersonalDataRequest -> processEditPersonalDataRequest()
            YourDataAction.FetchUserProfile -> processFetchUserProfile()
        }
    }

    private fun subscribeToUserProfile() {
        viewModelScope.launch {
            userManager.user
                .collectLatest { user ->
                    userProfile = user
                    // A null user blanks all three fields to empty strings rather than keeping the
                    // previous values.
                    updateState {
                        copy(
                            fullName = user?.getUserName() ?: "",
                            emailAddress = user?.emailAddress ?: "",
                            phoneNumber = user?.phoneNo ?: ""
                        )
                    }
                }
        }
    }

    private fun processFetchUserProfile() {
        // Dropping the cache here keeps a stale profile from driving navigation while the reload
        // is in flight.
        userProfile = null

        updateState { copy(isLoading = true, error = null) }
        viewModelScope.launch(dispatcherProvider.main) {
            // Success and error are handled on the main dispatcher, so cache and state writes
            // happen from the same context as the collector in viewModelScope.
            when (val result = userManager.fetchUser()) {
                is Result.Success -> {
                    userProfile = result.data
                    updateState { copy(isLoading = false) }
                }
                is Result.Error -> handleGetUserProfileError(result.error)
            }
        }
    }

    private fun handleGetUserProfileError(resourceError: ResourceError) {
        Timber.e(resourceError.toString())
        updateState {
            copy(
                isLoading = false,
                error = YourDataGeneralError.GetProfile(
                    error = resourceError
                )
            )
        }
    }

    private fun processEditPersonalDataRequest() {
        // When the cache is null the action is ignored silently, with no effect and no error.
        userProfile?.let {
            sendEffect(
                YourDataEffect.Navigate(
                    YourDataNavigationEvent.PersonalData(
                        firstName = it.firstName,
                        lastName = it.lastName
                    )
                )
            )
        }
    }

    private fun processEditPhoneNumberRequest() {
        userProfile?.let {
            sendEffect(
                YourDataEffect.Navigate(
                    YourDataNavigationEvent.PhoneNumber(
                        phoneNumber = it.phoneNo
                    )
                )
            )
        }
    }

    private fun processEditEmailRequest() {
        userProfile?.let {
            sendEffect(
                YourDataEffect.Navigate(
                    YourDataNavigationEvent.Email(
                        email = it.emailAddress
                    )
                )
            )
        }
    }

    private fun processDeleteAccountRequest() {
        // Both a missing profile and a profile without an email take the else branch. For example,
        // a user whose emailAddress is null is shown the provide-email message instead of opening
        // the delete flow.
        if (userProfile?.emailAddress != null) {
            sendEffect(YourDataEffect.Navigate(YourDataNavigationEvent.DeleteAccount))
        } else {
            sendEffect(
                YourDataEffect.ShowEmptyEmail(
                    UiText.fromResource(R.string.delete_account_provide_email)
                )
            )
        }
    }

    private fun processGoBack() {
        sendEffect(YourDataEffect.Navigate(YourDataNavigationEvent.Back))
    }

    private fun processRetry() {
        // The stored error type picks which call to repeat. After a failed deletion the error is
        // DeleteAccount, so Retry starts the deletion again. With no error, Retry does nothing.
        when (uiState.value.error) {
            is YourDataGeneralError.DeleteAccount -> processDeleteUserAccount()
            is YourDataGeneralError.GetProfile -> processFetchUserProfile()
            null -> {
            }
        }
    }

    private fun processDeleteUserAccount() {
        // Clearing the error here means a second Retry during the call finds null and does
        // nothing.
        updateState { copy(isLoading = true, error = null) }
        viewModelScope.launch(dispatcherProvider.main) {
            // The continue URL is read again on every attempt, so each retry uses the provider's
            // current value.
            val deleteAccountContinueUrl = urlProvider.deleteAccountContinueUrl
            when (val result = userManager.deleteAccount(deleteAccountContinueUrl)) {
                is Result.Success -> {
                    updateState { copy(isLoading = false) }
                    // The email is taken from the cache after the call returns. If it is null by
                    // then, loading ends but no navigation effect is sent.
                    val email = userProfile?.emailAddress
                    if (email != null) {
                        sendEffect(
                            YourDataEffect.Navigate(
                                YourDataNavigationEvent.DeleteAccountEmailSent(
                                    email = email
                                )
                            )
                        )
                    }
                }
                is Result.Error -> handleDeleteAccountError(result.error)
            }
        }
    }

    private fun handleDeleteAccountError(resourceError: ResourceError) {
        Timber.e(resourceError.toString())
        updateState {
            copy(
                isLoading = false,
                error = YourDataGeneralError.DeleteAccount(
                    error = resourceError
                )
            )
        }
    }

    /**
     * The base property holds the same ResourceError as each subclass's error field, so callers
     * can read it without matching on the subtype.
     */
    sealed class YourDataGeneralError(val resourceError: ResourceError) {

        data class GetProfile(val error: ResourceError) : YourDataGeneralError(
            resourceError = error
        )

        data class DeleteAccount(val error: ResourceError) : YourDataGeneralError(
            resourceError = error
        )
    }

    /**
     * The nullable fields carry profile values through unchanged. Only DeleteAccountEmailSent
     * requires a non-null email, which the deletion handler checks before building it.
     */
    sealed class YourDataNavigationEvent {
        data class PersonalData(val firstName: String?, val lastName: String?) :
            YourDataNavigationEvent()

        data object DeleteAccount : YourDataNavigationEvent()
        data class Email(val email: String?) : YourDataNavigationEvent()
        data class PhoneNumber(val phoneNumber: String?) : YourDataNavigationEvent()
        data class DeleteAccountEmailSent(val email: String) : YourDataNavigationEvent()
        data object Back : YourDataNavigationEvent()
    }
}
