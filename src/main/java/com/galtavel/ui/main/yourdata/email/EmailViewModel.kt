/*
 * Runs the change-email screen. It seeds the field with the address passed in saved state, and it
 * tracks edits and validation through actions. On save, it asks the user manager to update the
 * address and turns the result into state changes or one-off effects. State and effects go through
 * the StateViewModel base. The enabled flag of the save button is recomputed from the validation
 * state, the loading flag and the error. Go back first dismisses a shown error before closing.
 */
package com.galtavel.ui.main.yourdata.email

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.galtavel.R
import com.galtavel.data.managers.UserManager
import com.galtavel.data.providers.url.URLProvider
import com.galtavel.ui.base.StateViewModel
import com.galtavel.utils.dispatchers.DispatcherProvider
import com.galtavel.utils.views.validatableedittext.BetterValidatableEditText
import eu.teldato.domain.model.error.FieldErrorField
import eu.teldato.domain.model.error.ResourceError
import eu.teldato.domain.util.Result
import javax.inject.Inject
import kotlinx.coroutines.launch
import timber.log.Timber

class EmailViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val urlProvider: URLProvider,
    private val dispatcherProvider: DispatcherProvider,
    private val userManager: UserManager
) : StateViewModel<EmailState, EmailAction, EmailEffect>(EmailState()) {

    /**
     * Read once at construction. A missing "email" key fails construction with
     * IllegalArgumentException. The value is kept for comparison with the edited text.
     */
    private val originalEmailAddress = savedStateHandle.get<String>("email")
        ?: throw IllegalArgumentException("Email address is missing")

    init {
        // Only the text is seeded here. The button flag stays as EmailState starts it until a
        // validation state arrives.
        updateState { it.copy(email = originalEmailAddress) }
    }

    override fun processAction(action: EmailAction) {
        when (action) {
            is EmailAction.EmailTextChanged -> processEmailTextChanged(action)
            is EmailAction.EmailStateChanged -> processEmailStateChanged(action)
            EmailAction.ChangeEmail -> processChangeEmailAddress()
            EmailAction.GoBack -> processGoBack()
            EmailAction.Logout -> processLogoutUser()
        }
    }

    private fun processEmailTextChanged(action: EmailAction.EmailTextChanged) {
        updateState { it.copy(email = action.text) }
    }

    /**
     * The new state is passed explicitly because the helper's default arguments read the current
     * uiState, which is not yet updated inside this copy.
     */
    private fun processEmailStateChanged(action: EmailAction.EmailStateChanged) {
        updateState {
            it.copy(
                emailState = action.state,
                isSaveChangesButtonEnabled = isSaveChangesButtonValid(emailState = action.state),
            )
        }
    }

    private fun processChangeEmailAddress() {
        // This is an exact string comparison, so retyping the same address is rejected, while a
        // change only in letter case counts as a new address.
        if (uiState.value.email == originalEmailAddress) {
            val invalidState =
                BetterValidatableEditText.State.Invalid(
                    text = null,
                    errorStringRes = R.string.validation_email_same_as_old
                )
            updateState {
                it.copy(
                    emailState = invalidState,
                    isSaveChangesButtonEnabled = isSaveChangesButtonValid(emailState = invalidState),
                )
            }
            return
        }

        // A null email sends no request and leaves the state unchanged.
        uiState.value.email?.let { newEmailAddress ->
            updateState {
                // Setting loading and clearing the error before the call makes the helper return
                // false, so saving stays disabled while the request runs.
                it.copy(
                    isLoading = true,
                    error = null,
                    isSaveChangesButtonEnabled = isSaveChangesButtonValid(isLoading = true, error = null),
                )
            }

            viewModelScope.launch(dispatcherProvider.main) {
                when (
                    val result = userManager.updateEmailAddress(
                        email = newEmailAddress,
                        continueUrl = urlProvider.changeEmailContinueUrl
                    )) {
                    is Result.Success -> {
                        updateState {
                            it.copy(
                                isLoading = false,
                                isSaveChangesButtonEnabled = isSaveChangesButtonValid(isLoading = false),
                            )
                        }
                        // The effect carries the address that was submitted, not whatever the
                        // field holds by the time the result arrives.
                        sendEffect(EmailEffect.ShowEmailSentScreen(email = newEmailAddress))
                    }

                    is Result.Error -> handleEmailChangeError(result.error)
                }
            }
        }
    }

    private fun handleEmailChangeError(resourceError: ResourceError) {
        Timber.e(resourceError.toString())
        when (resourceError) {
            is ResourceError.Api -> {
                // The first field error on EMAIL or LOGIN is shown inline under the field. Any
                // other API error falls through to the general error state.
                val emailError = resourceError.fieldErrors.firstOrNull {
                    it.field == FieldErrorField.EMAIL || it.field == FieldErrorField.LOGIN
                }
                if (emailError != null) {
                    val invalidState =
                        BetterValidatableEditText.State.Invalid(
                            text = null, errorMessage = emailError.message
                        )
                    updateState {
                        it.copy(
                            emailState = invalidState,
                            isSaveChangesButtonEnabled = isSaveChangesButtonValid(emailState = invalidState),
                        )
                    }
                } else {
                    updateState {
                        it.copy(
                            error = resourceError,
                            isSaveChangesButtonEnabled = isSaveChangesButtonValid(error = resourceError)
                        )
                    }
                }
            }

            is ResourceError.TooManyRequests -> {
                // This case only emits an effect and leaves the error in state untouched, so
                // saving can be re-enabled by the final update.
                sendEffect(EmailEffect.TooManyRequests(message = resourceError.errorMessage))
            }

            else -> {
                updateState {
                    it.copy(
                        error = resourceError,
                        isSaveChangesButtonEnabled = isSaveChangesButtonValid(error = resourceError)
                    )
                }
            }
        }

        // Runs after every branch, so loading is cleared on every failure. The defaults read the
        // state set above; for example, after an inline Invalid state, the button stays disabled.
        updateState { it.copy(isLoading = false, isSaveChangesButtonEnabled = isSaveChangesButtonValid(isLoading = false)) }
    }

    private fun processGoBack() {
        // With an error shown, the first back only dismisses it and a second back closes the
        // screen.
        if (uiState.value.error != null) {
            updateState {
                it.copy(error = null, isSaveChangesButtonEnabled = isSaveChangesButtonValid(error = null))
            }
        } else {
            sendEffect(EmailEffect.Close)
        }
    }

    private fun processLogoutUser() {
        // User data is cleared only when the current user has an email added. A null user or one
        // without an email just closes the screen.
        if (userManager.user.value?.isEmailAddressAdded() == true) {
            userManager.clearUserData()
            sendEffect(EmailEffect.UserLoggedOut)
        } else {
            sendEffect(EmailEffect.Close)
        }
    }

    /**
     * Defaults take the current state, so callers pass only the value they are changing. For
     * example, isLoading = true yields false whatever the field's validity.
     */
    private fun isSaveChangesButtonValid(
        emailState: BetterValidatableEditText.State? = uiState.value.emailState,
        isLoading: Boolean = uiState.value.isLoading,
        error: ResourceError? = uiState.value.error,
    ) = emailState?.isValid == true && !isLoading && error == null
}
