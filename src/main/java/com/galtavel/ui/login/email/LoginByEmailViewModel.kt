/*
 * Runs an email-and-password login form. It keeps the field text and field validation states as
 * LiveData, and it derives whether the login and register buttons are enabled by feeding those
 * values into MediatorLiveData sources. A login call goes to the auth repository; on success the
 * token is stored and the user is fetched before the success event fires. Failures either mark the
 * form fields invalid or set a general error, and that error disables both buttons until it is
 * cleared. One-shot events carry navigation requests to the view.
 */
package com.galtavel.ui.login.email

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope

import com.galtavel.analytics.BetterAnalyticsManager
import com.galtavel.analytics.models.AnalyticsScreen
import com.galtavel.analytics.models.AnalyticsSource
import com.galtavel.analytics.utils.isLocalizationEstablished
import com.galtavel.data.managers.BasketManager
import com.galtavel.data.managers.UserManager
import com.galtavel.ui.base.BaseViewModel
import com.galtavel.utils.SingleLiveEvent
import com.galtavel.utils.views.ValidatableEditText

import eu.teldato.domain.model.auth.AccessToken
import eu.teldato.domain.model.common.DeliveryType
import eu.teldato.domain.model.error.FieldError
import eu.teldato.domain.model.error.FieldErrorCode
import eu.teldato.domain.model.error.FieldErrorField
import eu.teldato.domain.model.error.ResourceError
import eu.teldato.domain.repository.AuthRepository
import eu.teldato.domain.util.Result

import javax.inject.Inject

import kotlinx.coroutines.launch

class LoginByEmailViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val userManager: UserManager,
    private val betterAnalyticsManager: BetterAnalyticsManager,
    private val authRepository: AuthRepository,
    private val basketManager: BasketManager
) : BaseViewModel() {
    /**
     * A non-null value disables both buttons. Only setErrorState writes a value and only
     * clearErrorState sets it back to null, so an error stays in place until the view or a retry
     * clears it.
     */
    val errorLiveData = MutableLiveData<ResourceError>()

    val emailLiveData = MutableLiveData<String>()
    val passwordLiveData = MutableLiveData<String>()

    val emailStateLiveData = MutableLiveData<ValidatableEditText.State>()
    val passwordStateLiveData = MutableLiveData<ValidatableEditText.State>()

    val loginButtonStateLiveData = MediatorLiveData<Boolean>()
    val registerButtonStateLiveData = MediatorLiveData<Boolean>()

    /**
     * Starts from the saved-state key "registerFromCheckout" and falls back to false when that key
     * is absent or null.
     */
    val buyAsGuestStateLiveData = MutableLiveData(savedStateHandle.get<Boolean>("registerFromCheckout") ?: false)

    val progressStateLiveData = MutableLiveData(false)
    /**
     * Set when one server error marks both fields invalid. When either field next becomes Active,
     * the other field is reset to Inactive and the flag is cleared, so the joint error is undone
     * only once.
     */
    private var isErrorForBothFormFields: Boolean = false

    val loginSuccessEvent = SingleLiveEvent<Unit>()
    val navigateToRegistrationEvent = SingleLiveEvent<Unit>()
    val navigateToResetPasswordEvent = SingleLiveEvent<Unit>()
    val navigateToOrderAsAGuestEvent = SingleLiveEvent<Unit>()
    val navigateToInactiveAccountEvent = SingleLiveEvent<String>()

    var sourceScreen: AnalyticsSource = AnalyticsSource.NOT_DEFINED

    init {
        // Both setups run after the property initializers, so every LiveData they attach as a
        // source already exists.
        setupLoginButtonState()
        setupRegisterButtonState()
    }

    /**
     * The local flags are captured by the source callbacks below. Each callback updates one flag
     * and then recomputes the button state. For example, email "a@b" and password "x" with neither
     * state invalid, no progress and no error give true; once progress turns true the button goes
     * false. MediatorLiveData only forwards source changes while it has an active observer.
     */
    private fun setupLoginButtonState() {
        loginButtonStateLiveData.value = false
        var isEmailFilled = false
        var isPasswordFilled = false
        var isEmailStateValid = false
        var isPasswordStateValid = false
        var isInProgress = false
        var isError = false

        fun isValid() = isEmailFilled
                && isPasswordFilled
                && isEmailStateValid
                && isPasswordStateValid
                && !isInProgress
                && !isError

        loginButtonStateLiveData.addSource(emailLiveData) {
            isEmailFilled = !it.isNullOrEmpty()
            loginButtonStateLiveData.value = isValid()
        }
        loginButtonStateLiveData.addSource(emailStateLiveData) {
            // Clearing the joint error here also takes the red state off the password field, which
            // was only invalid because of a shared credentials error.
            if (it is ValidatableEditText.State.Active && isErrorForBothFormFields) {
                isErrorForBothFormFields = false
                passwordStateLiveData.value = ValidatableEditText.State.Inactive()
            }
            isEmailStateValid = !it.isInvalid()
            loginButtonStateLiveData.value = isValid()
        }
        loginButtonStateLiveData.addSource(passwordLiveData) {
            isPasswordFilled = !it.isNullOrEmpty()
            loginButtonStateLiveData.value = isValid()
        }
        loginButtonStateLiveData.addSource(passwordStateLiveData) {
            if (it is ValidatableEditText.State.Active && isErrorForBothFormFields) {
                isErrorForBothFormFields = false
                emailStateLiveData.value = ValidatableEditText.State.Inactive()
            }
            isPasswordStateValid = !it.isInvalid()
            loginButtonStateLiveData.value = isValid()
        }
        loginButtonStateLiveData.addSource(progressStateLiveData) {
            isInProgress = it
            loginButtonStateLiveData.value = isValid()
        }
        loginButtonStateLiveData.addSource(errorLiveData) {
            // Any non-null error disables login, and clearing the error to null enables it again
            // if the other flags allow.
            isError = it != null
            loginButtonStateLiveData.value = isValid()
        }
    }

    /**
     * Starts enabled and ignores the field contents. It turns off only while a request is in
     * progress or a general error is set.
     */
    private fun setupRegisterButtonState() {
        registerButtonStateLiveData.value = true
        var isInProgress = false
        var isError = false

        fun isValid() = !isInProgress && !isError

        registerButtonStateLiveData.addSource(progressStateLiveData) {
            isInProgress = it
            registerButtonStateLiveData.value = isValid()
        }
        registerButtonStateLiveData.addSource(errorLiveData) {
            isError = it != null
            registerButtonStateLiveData.value = isValid()
        }
    }

    private fun login() {
        // Progress is raised before the request, so both buttons go disabled at once. The request
        // is sent only when both the email and the password values are non-null.
        progressStateLiveData.value = true
        emailLiveData.value?.let { email ->
            passwordLiveData.value?.let { password ->
                viewModelScope.launch {
                    when (val result = authRepository.login(email, password)) {
                        is Result.Success -> handleLoginSuccess(result.data)
                        is Result.Error -> handleLoginError(result.error)
                    }
                }
            }
        }
    }

    /**
     * The token is stored before the user is fetched. A failed fetch goes through the same error
     * handling as a failed login.
     */
    private fun handleLoginSuccess(userAccessToken: AccessToken) {
        viewModelScope.launch {
            userManager.setAccessToken(userAccessToken)
            when (val result = userManager.fetchUser()) {
                is Result.Success -> {
                    betterAnalyticsManager.reportSuccessfulLoginEvent(analyticsScreen, basketManager.basketType)
                    loginSuccessEvent.call()
                }
                is Result.Error -> handleLoginError(result.error)
            }
        }
    }

    private fun handleLoginError(resourceError: ResourceError) {
        // Lowering progress first lets the buttons come back, unless a general error set below
        // keeps them disabled.
        progressStateLiveData.value = false

        when (resourceError) {
            is ResourceError.Api -> {
                // For each of the two fields, the first field error whose field matches is passed
                // to that field's handler and reported to analytics. If neither field has an
                // error, the whole error becomes the general error state. For example, one EMAIL
                // error with code BAD_CREDENTIALS marks the email invalid with an empty message
                // and puts the server message on the password, and errorLiveData stays null.
                mapOf(
                    FieldErrorField.EMAIL to { fieldError: FieldError ->
                        when (fieldError.code) {
                            // Both codes mark both fields and put the message under the password
                            // field, and isErrorForBothFormFields is set so the pair can later be
                            // reset together.
                            FieldErrorCode.BAD_CREDENTIALS, FieldErrorCode.ACCOUNT_IS_LOCKED -> {
                                isErrorForBothFormFields = true
                                emailStateLiveData.value = ValidatableEditText.State.Invalid("")
                                passwordStateLiveData.value = ValidatableEditText.State.Invalid(fieldError.message)
                            }
                            // No field state is changed here. The entered email is sent with the
                            // navigation event, and nothing happens if that email is null.
                            FieldErrorCode.ACCOUNT_IS_NOT_ACTIVE -> {
                                emailLiveData.value?.also {
                                    navigateToInactiveAccountEvent.value = it
                                }
                            }
                            else -> emailStateLiveData.value = ValidatableEditText.State.Invalid(fieldError.message)
                        }
                    },
                    FieldErrorField.PASSWORD to { fieldError: FieldError ->
                        passwordStateLiveData.value = ValidatableEditText.State.Invalid(fieldError.message)
                        // A bad-credentials password error also marks the email field, with an
                        // empty message, so both fields show as wrong together.
                        if (fieldError.code == FieldErrorCode.BAD_CREDENTIALS) {
                            isErrorForBothFormFields = true
                            emailStateLiveData.value = ValidatableEditText.State.Invalid("")
                        }
                    }
                ).map { (field, errorHandler) ->
                    resourceError.fieldErrors.find { it.field == field }
                        ?.also {
                            errorHandler(it)
                            betterAnalyticsManager.reportLoginFailed(
                                analyticsScreen,
                                it.message,
                                basketManager.basketType
                            )
                        }
                }.filterNotNull().ifEmpty {
                    setErrorState(resourceError)
                }
            }
            else -> {
                // Errors that are not Api errors have no field details, so their toString is
                // reported and the error is stored as the general error.
                betterAnalyticsManager.reportLoginFailed(
                    analyticsScreen,
                    resourceError.toString(),
                    basketManager.basketType
                )
                setErrorState(resourceError)
            }
        }
    }

    fun onRegisterNowClicked() {
        navigateToRegistrationEvent.call()
    }

    fun onForgotPasswordClicked() {
        navigateToResetPasswordEvent.call()
    }

    fun onBuyAsGuestClicked() {
        navigateToOrderAsAGuestEvent.call()
    }

    fun onTryAgainButtonClicked() {
        // The error is cleared first so the buttons' error flags reset, and then the login runs
        // again with the current field values.
        clearErrorState()
        login()
    }

    fun onLoginInClicked() {
        login()
    }

    private fun setErrorState(resourceError: ResourceError) {
        errorLiveData.value = resourceError
    }

    /**
     * Returns the current general error, or null if none is set.
     */
    fun getErrorState() = errorLiveData.value

    fun clearErrorState() {
        errorLiveData.value = null
    }

    /**
     * Delegates to the isLocalizationEstablished extension on the basket manager.
     */
    fun isUserLocalized() = basketManager.isLocalizationEstablished()
    fun getDeliveryType(): DeliveryType = basketManager.basketType

    companion object {
        /**
         * The same screen value is used for every analytics report sent from this view model.
         */
        private val analyticsScreen = AnalyticsScreen.LoginForm
    }
}
