/*
 * Runs the email registration form: every field, validation state, consent checkbox and navigation
 * request lives in a LiveData that the screen observes and writes. The create-account button is
 * derived from the field states, the agreements checkbox, the progress flag and the error holder.
 * registerAccount reads the current field values, calls the repository in a coroutine and sends
 * the result to navigation events, inline field errors or a screen-level error. Errors written
 * back into the input states and the error holder feed the button state again, so a failed submit
 * disables the button until the user edits a field or the error is cleared.
 */
package com.galtavel.ui.registration.email

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.galtavel.R
import com.galtavel.analytics.BetterAnalyticsManager
import com.galtavel.analytics.models.AnalyticsScreen
import com.galtavel.analytics.models.AnalyticsSource
import com.galtavel.data.managers.BasketManager
import com.galtavel.data.managers.UserManager
import com.galtavel.data.providers.url.URLProvider
import com.galtavel.ui.base.BaseViewModel
import com.galtavel.ui.model.WebViewMode
import com.galtavel.ui.model.auth.RegistrationByEmailDataHolder
import com.galtavel.utils.SingleLiveEvent
import com.galtavel.utils.UiText
import com.galtavel.utils.combine
import com.galtavel.utils.views.ValidatableEditText
import eu.teldato.domain.model.auth.RegistrationResult
import eu.teldato.domain.model.common.Agreements
import eu.teldato.domain.model.common.DeliveryType
import eu.teldato.domain.model.error.FieldError
import eu.teldato.domain.model.error.FieldErrorCode
import eu.teldato.domain.model.error.FieldErrorField
import eu.teldato.domain.model.error.ResourceError
import eu.teldato.domain.repository.AuthRepository
import eu.teldato.domain.util.Result
import eu.teldato.featuremanager.FeatureFlag
import eu.teldato.featuremanager.FeatureManager
import javax.inject.Inject
import kotlinx.coroutines.launch

class RegistrationByEmailViewModel @Inject constructor(
    private val authRepository: AuthRepository,
    private val urlProvider: URLProvider,
    private val savedStateHandle: SavedStateHandle,
    private val userManager: UserManager,
    private val betterAnalyticsManager: BetterAnalyticsManager,
    private val basketManager: BasketManager,
    private val featureManager: FeatureManager,
) : BaseViewModel() {

    /**
     * A non-null value disables the create-account button through the error source added in
     * setupButtonEnabledState; clearErrorState resets it to null.
     */
    val errorLiveData = MutableLiveData<ResourceError?>()

    val nameLiveData = MutableLiveData<String?>()
    val phoneNumberLiveData = MutableLiveData<String?>()
    val emailLiveData = MutableLiveData<String?>()
    val passwordLiveData = MutableLiveData<String?>()
    val agreementsLiveData = MutableLiveData<UiText>()

    val nameInputStateLiveData = MutableLiveData<ValidatableEditText.State>()
    val phoneNumberInputStateLiveData = MutableLiveData<ValidatableEditText.State>()
    val emailInputStateLiveData = MutableLiveData<ValidatableEditText.State>()
    val passwordInputStateLiveData = MutableLiveData<ValidatableEditText.State>()

    val agreementsStateLiveData = MutableLiveData(false)
    val emailMarketingStateLiveData = MutableLiveData(false)
    val smsMarketingStateLiveData = MutableLiveData(false)

    /**
     * True only when both consents are exactly true; a null value for either counts as not
     * accepted.
     */
    val bothMarketingStateLiveData: MediatorLiveData<Boolean> =
        emailMarketingStateLiveData.combine(smsMarketingStateLiveData) { email, sms ->
            email == true && sms == true
        }

    val marketingCollapsedDescriptionStateLiveData = MutableLiveData(false)
    val marketingPrivacyPolicyLiveData = MutableLiveData<UiText>()
    val agreementsCollapsedDescriptionStateLiveData = MutableLiveData(false)

    /**
     * Has no value source of its own; it is fed entirely by the sources added in
     * setupButtonEnabledState, starting at false.
     */
    val createAccountButtonStateLiveData = MediatorLiveData<Boolean>()
    val progressStateLiveData = MutableLiveData(false)
    val agreementsLinksClickedState = MutableLiveData(false)

    val navigateEmailConfirmationEvent = SingleLiveEvent<String>()
    val navigatePhoneConfirmationEvent = SingleLiveEvent<RegistrationByEmailDataHolder>()
    val navigateToExistingAccountEvent = SingleLiveEvent<String>()
    val navigateTermsOfUseViewEvent = SingleLiveEvent<WebViewMode>()
    val showTooManyRequestsErrorEvent = SingleLiveEvent<String>()
    val isFriendReferralEnabled = MutableLiveData(false)
    val referralCodeInputState = MutableLiveData<ValidatableEditText.State>()
    val referralCodeLiveData = MutableLiveData<String?>()
    val lockReferralCode = MutableLiveData(false)
    val marketingConsentErrorVisible = MutableLiveData(false)

    /**
     * Read from the saved-state key "source" and falls back to NOT_DEFINED when the key is absent.
     */
    private var sourceScreen: AnalyticsSource = savedStateHandle.get<AnalyticsSource>("source")
        ?: AnalyticsSource.NOT_DEFINED

    /**
     * The button sources are attached before the guest data is copied in; the copy only sets field
     * values, not input states, so the button stays disabled until the view reports valid states.
     */
    init {
        setupAnalytics()
        setupButtonEnabledState()
        setupFriendReferralState()
        setupPrivacyPolicyText()
        setupMarketingPrivacyPolicyText()
        clearLinksState()
        fillFormWithGuestUser()
    }

    fun onReferralCodeConfirmed() {
        // Both null and "" are rejected with the empty-field message; any other text, including
        // spaces only, is accepted and locked.
        if (referralCodeLiveData.value.isNullOrEmpty()) {
            referralCodeInputState.value = ValidatableEditText.State.Invalid(errorStringRes = R.string.validation_text_empty)
        } else {
            // Locking is the condition that lets the code be sent with the registration request
            // and the phone-confirmation data.
            lockReferralCode.value = true
        }
    }

    fun onReferralCodeDeleted() {
        // Clears the text and unlocks, so the code is no longer sent even if the feature flag is
        // on.
        referralCodeLiveData.value = ""
        lockReferralCode.value = false
    }

    private fun setupAnalytics() {
        sourceScreen = savedStateHandle.get<AnalyticsSource>("source") ?: sourceScreen
    }

    private fun fillFormWithGuestUser() {
        // Runs only when a guest user exists; the guest data is cleared after being copied, so
        // later view models start with an empty form.
        userManager.getGuestUser()?.run {
            nameLiveData.value = name
            emailLiveData.value = email
            phoneNumberLiveData.value = phoneNumber
            userManager.clearGuestUserData()
        }
    }

    fun clearLinksState() {
        agreementsLinksClickedState.value = false
    }

    fun getErrorState() = errorLiveData.value

    fun getDeliveryType(): DeliveryType = basketManager.basketType

    fun onMarketingConsentClicked() {
        // Acts as one toggle for both consents: if both are currently accepted, both become false;
        // otherwise both become true, for example email true and sms false gives true and true.
        emailMarketingStateLiveData.value = bothMarketingStateLiveData.value != true
        smsMarketingStateLiveData.value = bothMarketingStateLiveData.value != true
        // The description is expanded only when the combined value read at this point is not true.
        if (bothMarketingStateLiveData.value != true) {
            marketingCollapsedDescriptionStateLiveData.value = true
        }
    }

    private fun setupButtonEnabledState() {
        with(createAccountButtonStateLiveData) {
            value = false

            // These locals are captured by the source callbacks below and keep the last value each
            // source delivered, so every recomputation sees all seven inputs.
            var nameValid = false
            var phoneValid = false
            var emailValid = false
            var passwordValid = false
            var agreementsValid = false
            var progressState = false
            var errorState = false

            // Enabled only when all five validity flags are true and there is neither a request in
            // progress nor an error; for example, all fields valid and agreements checked but a
            // non-null error still gives false.
            fun MediatorLiveData<Boolean>.updateEnabledState() {
                value = nameValid && phoneValid && emailValid && passwordValid && agreementsValid &&
                    !progressState && !errorState
            }

            addSource(nameInputStateLiveData) { inputState ->
                nameValid = inputState.isValid()
                updateEnabledState()
            }
            addSource(phoneNumberInputStateLiveData) { inputState ->
                phoneValid = inputState.isValid()
                updateEnabledState()
            }
            addSource(emailInputStateLiveData) { inputState ->
                emailValid = inputState.isValid()
                updateEnabledState()
            }
            addSource(passwordInputStateLiveData) { inputState ->
                passwordValid = inputState.isValid()
                updateEnabledState()
            }
            addSource(agreementsStateLiveData) { agreements ->
                agreementsValid = agreements
                updateEnabledState()
            }
            addSource(progressStateLiveData) {
                progressState = it
                updateEnabledState()
            }
            addSource(errorLiveData) {
                // Any non-null error, whatever its type, counts as an error state.
                errorState = it != null
                updateEnabledState()
            }
        }
    }

    private fun setupFriendReferralState() {
        // Until this coroutine sets the flag, the value stays false, so no referral code is sent
        // and the referral section is treated as off.
        viewModelScope.launch {
            isFriendReferralEnabled.value = featureManager.isFlagEnabled(FeatureFlag.FRIEND_REFERRAL)
        }
    }

    private fun setupPrivacyPolicyText() {
        // Only this link also sets agreementsLinksClickedState before asking the view to open the
        // terms page.
        agreementsLiveData.value = UiText.fromHTMLResource(R.string.consent_tos_accept_checkbox)
            .link(R.string.consent_tos_accept_link) {
                agreementsLinksClickedState.value = true
                navigateTermsOfUseViewEvent.value = WebViewMode.TermsOfUse
            }
    }

    private fun setupMarketingPrivacyPolicyText() {
        marketingPrivacyPolicyLiveData.value = UiText.fromHTMLResource(R.string.consent_agreement_withdrawn)
            .link(R.string.consent_agreement_withdrawn_link) {
                // Opens the same terms page as the agreements link but leaves
                // agreementsLinksClickedState untouched.
                navigateTermsOfUseViewEvent.value = WebViewMode.TermsOfUse
            }
    }

    private fun setErrorState(resourceError: ResourceError) {
        // postValue applies the value later on the main thread, so an immediate read of
        // errorLiveData.value may still show the previous error.
        errorLiveData.postValue(resourceError)
    }

    fun clearErrorState() {
        // Both resets are posted rather than set, so they land after any value set synchronously
        // in the same main-thread pass.
        errorLiveData.postValue(null)
        marketingConsentErrorVisible.postValue(false)
    }

    private fun registerAccount() {
        // The name check runs before any request: for example, the name "Ann" and the password
        // "Ann2024!" marks the password invalid and sends nothing; a null name or password skips
        // the check.
        if (nameLiveData.value?.let { passwordLiveData.value?.contains(it) } == true) {
            passwordInputStateLiveData.value =
                ValidatableEditText.State.Invalid(errorStringRes = R.string.validation_password_contains_name)
        } else {
            // Turning progress on disables the button through its progress source, which blocks a
            // second submit while the request runs.
            progressStateLiveData.value = true
            clearErrorState()
            viewModelScope.launch {
                // Null fields are sent as empty strings, the single agreements checkbox supplies
                // both the terms and the data-processing flags, and the referral code is sent only
                // when the feature is on and the code is locked.
                val result = authRepository.register(
                    email = emailLiveData.value.orEmpty(),
                    password = passwordLiveData.value.orEmpty(),
                    firstName = nameLiveData.value.orEmpty(),
                    phoneNumber = phoneNumberLiveData.value.orEmpty(),
                    agreements = Agreements(
                        isAcceptTerms = agreementsStateLiveData.value ?: false,
                        isAcceptDataProcessingAgreement = agreementsStateLiveData.value ?: false,
                        isAcceptMarketingEmailAgreement = emailMarketingStateLiveData.value ?: false,
                        isAcceptMarketingSmsAgreement = smsMarketingStateLiveData.value ?: false,
                    ),
                    referralCode = referralCodeLiveData.value
                        .takeIf { isFriendReferralEnabled.value == true && lockReferralCode.value == true },
                    continueUrl = urlProvider.getRegistrationContinueUrl(),
                )
                // Progress is cleared before the result is handled, so the button state is
                // recomputed before any error sets it back to disabled.
                progressStateLiveData.postValue(false)
                when (result) {
                    is Result.Success -> handleRegistrationSuccess(result.data)
                    is Result.Error -> handleRegistrationError(result.error)
                }
            }
        }
    }

    fun onCreateAccountClicked() {
        registerAccount()
    }

    /**
     * Clearing here also covers the case where registerAccount stops at the name check and never
     * reaches its own clearErrorState.
     */
    fun onTryAgainButtonClicked() {
        clearErrorState()
        registerAccount()
    }

    private fun handleRegistrationSuccess(registrationResult: RegistrationResult) {
        // Without phone confirmation both analytics events are reported and the email confirmation
        // screen receives the email; nothing is navigated when the email is null.
        if (!registrationResult.isPhoneConfirmationNeeded) {
            reportCreateAccountEvent()
            reportCompleteRegistrationEvent()
            emailLiveData.value?.let {
                navigateEmailConfirmationEvent.value = it
            }
        } else {
            reportCreateAccountEvent()
            // Each `?: return` leaves the whole method, so a single null field means no
            // phone-confirmation navigation even though the create-account event was already
            // reported.
            navigatePhoneConfirmationEvent.value = RegistrationByEmailDataHolder(
                name = nameLiveData.value ?: return,
                email = emailLiveData.value ?: return,
                password = passwordLiveData.value ?: return,
                phoneNumber = phoneNumberLiveData.value ?: return,
                isAcceptTerms = agreementsStateLiveData.value ?: return,
                isAcceptMarketingEmailAgreement = emailMarketingStateLiveData.value ?: return,
                isAcceptMarketingSmsAgreement = smsMarketingStateLiveData.value ?: return,
                referralCode = referralCodeLiveData.value
                    .takeIf { isFriendReferralEnabled.value == true && lockReferralCode.value == true },
            )
        }
    }

    private fun reportCreateAccountEvent() {
        // Consent values are passed as they are, so a null checkbox value reaches analytics as
        // null.
        betterAnalyticsManager.reportCreateAccountEvent(
            analyticsScreen = analyticsScreen,
            generalTermsAccepted = agreementsStateLiveData.value,
            emailMarketingAgreementAccepted = emailMarketingStateLiveData.value,
            smsMarketingAgreementAccepted = smsMarketingStateLiveData.value,
            deliveryType = basketManager.basketType,
        )
    }

    private fun reportCompleteRegistrationEvent() {
        betterAnalyticsManager.reportCompleteRegistration()
    }

    @Suppress("ComplexMethod")
    private fun handleRegistrationError(resourceError: ResourceError) {
        when (resourceError) {
            is ResourceError.Api -> {
                // mapOf keeps insertion order, so the PHONE_NUMBER handler runs before the EMAIL
                // handler; for example, errors [EMAIL EMAIL_NOT_UNIQUE, PHONE_NUMBER] clear this
                // flag first and the email error is then shown inline instead of navigating.
                var canNavigateToExistingAccount = true
                val errorsHandled = mapOf(
                    FieldErrorField.FIRST_NAME to { fieldError: FieldError ->
                        nameInputStateLiveData.value = ValidatableEditText.State.Invalid(errorMessage = fieldError.message)
                    },
                    FieldErrorField.PHONE_NUMBER to { fieldError ->
                        canNavigateToExistingAccount = false
                        phoneNumberInputStateLiveData.value = ValidatableEditText.State.Invalid(errorMessage = fieldError.message)
                    },
                    FieldErrorField.PASSWORD to { fieldError ->
                        passwordInputStateLiveData.value = ValidatableEditText.State.Invalid(errorMessage = fieldError.message)
                    },
                    FieldErrorField.EMAIL to { fieldError ->
                        if (fieldError.code == FieldErrorCode.EMAIL_NOT_UNIQUE && canNavigateToExistingAccount) {
                            // With a null email neither the navigation nor the failure report
                            // happens, and the field is not marked invalid either.
                            emailLiveData.value?.let {
                                navigateToExistingAccountEvent.value = it
                                reportRegistrationFailed(fieldError.message)
                            }
                        } else {
                            emailInputStateLiveData.value = ValidatableEditText.State.Invalid(fieldError.message)
                        }
                    },
                    FieldErrorField.REFERRAL_CODE to {
                        // Referral errors are split by code: an unrecognized code is shown on the
                        // referral field and unlocked, a consent error shows the marketing-consent
                        // message, and any other code becomes a screen-level error.
                        when (it.code) {
                            FieldErrorCode.REFERRAL_CODE_NOT_VALID -> {
                                referralCodeInputState.value = ValidatableEditText.State.Invalid(
                                    errorStringRes = R.string.refer_friend_code_not_recognized_title,
                                )
                                lockReferralCode.value = false
                            }
                            FieldErrorCode.CONSENT_REQUIRED -> {
                                marketingConsentErrorVisible.value = true
                            }
                            else -> {
                                // Set directly on the main thread, unlike setErrorState, so the
                                // button is disabled at once.
                                errorLiveData.value = resourceError
                            }
                        }
                    },
                )
                // For each known field, only the first error for that field is applied, in map
                // order; the list keeps only the errors actually applied, and errors for unknown
                // fields are ignored.
                val errorsHandledList = errorsHandled.map { (key, value) ->
                    resourceError.fieldErrors.firstOrNull {
                        it.field == key
                    }?.also {
                        value.invoke(it)
                    }
                }.filterNotNull()
                // The fallback runs only when no error matched a known field, including an empty
                // error list; for example, messages "a" and "b" are reported as "a, b".
                if (errorsHandledList.isEmpty()) {
                    setErrorState(resourceError)
                    reportRegistrationFailed(resourceError.fieldErrors.joinToString(SEPARATOR) { it.message })
                }
            }
            is ResourceError.TooManyRequests -> {
                // This branch shows a one-off message and does not set errorLiveData, so the
                // button stays enabled.
                showTooManyRequestsErrorEvent.value = resourceError.errorMessage
                reportRegistrationFailed(resourceError.errorMessage)
            }
            else -> {
                // Other error types are reported by their string form and then shown as a
                // screen-level error.
                reportRegistrationFailed(resourceError.toString())
                setErrorState(resourceError)
            }
        }
    }

    private fun reportRegistrationFailed(errorMessage: String) {
        betterAnalyticsManager.reportRegistrationFailedEvent(analyticsScreen, errorMessage)
    }

    private companion object {
        /**
         * Used only to join field error messages for the failure report.
         */
        @Deprecated(message = "Hack to maintain previous behaviour")
        const val SEPARATOR = ", "
        /**
         * Shared by the create-account and registration-failed events, so both report the same
         * screen.
         */
        val analyticsScreen = AnalyticsScreen.RegisterForm
    }
}
