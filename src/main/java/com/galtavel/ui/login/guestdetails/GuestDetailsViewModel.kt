/*
 * Backs the guest-details form: it prefills name, email, phone and ToS consent from any stored
 * guest user, and it exposes LiveData that the view binds to. The continue button's state is
 * recomputed from the three input states plus the ToS flag whenever any of them changes. On
 * continue, the inputs are saved as a GuestUser and a close event is emitted. The init block sets
 * the ToS text first, then the initial values, and only then wires the button.
 */
package com.galtavel.ui.login.guestdetails

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.galtavel.R
import com.galtavel.analytics.utils.isLocalizationEstablished
import com.galtavel.data.managers.BasketManager
import com.galtavel.data.managers.UserManager
import com.galtavel.ui.model.WebViewMode
import com.galtavel.utils.SingleLiveEvent
import com.galtavel.utils.UiText
import com.galtavel.utils.views.ValidatableEditText
import eu.teldato.domain.model.user.GuestUser
import javax.inject.Inject

class GuestDetailsViewModel @Inject constructor(
    private val userManager: UserManager,
    private val basketManager: BasketManager
) : ViewModel() {
    val tosLiveData = MutableLiveData<UiText>()

    /**
     * A null state counts as invalid when the continue button's state is worked out.
     */
    val nameInputStateLiveData = MutableLiveData<ValidatableEditText.State?>()
    val emailInputStateLiveData = MutableLiveData<ValidatableEditText.State?>()
    val phoneNumberInputStateLiveData = MutableLiveData<ValidatableEditText.State?>()

    /**
     * Starts false and is overwritten only if a stored guest user exists.
     */
    val tosStateLiveData = MutableLiveData(false)
    val dataProtectionExpandedStateLiveData = MutableLiveData(false)
    val continueButtonStateLiveData = MediatorLiveData<Boolean>()

    val navigateTermsOfUseViewEvent = SingleLiveEvent<WebViewMode>()

    val nameLiveData = MutableLiveData<String>()
    val phoneLiveData = MutableLiveData<String>()
    val emailLiveData = MutableLiveData<String>()

    val closeEvent = SingleLiveEvent<Unit>()

    init {
        setupPrivacyPolicyText()
        fillWithInitialValues()
        setupContinueButtonState()
    }

    /**
     * Reads localization status through an extension on the basket manager.
     */
    fun isUserLocalized(): Boolean {
        return basketManager.isLocalizationEstablished()
    }

    /**
     * If there is no stored guest, every field stays unset and ToS stays false.
     */
    private fun fillWithInitialValues() {
        userManager.getGuestUser()?.let {
            nameLiveData.value = it.name
            emailLiveData.value = it.email
            phoneLiveData.value = it.phoneNumber
            tosStateLiveData.value = it.tosAccepted
        }
    }

    private fun setupPrivacyPolicyText() {
        tosLiveData.value = UiText.fromHTMLResource(R.string.consent_tos_accept_checkbox)
            .link(R.string.consent_tos_accept_link) {
                // Tapping the link emits a TermsOfUse request once through the single-shot event.
                navigateTermsOfUseViewEvent.value = WebViewMode.TermsOfUse
            }
    }

    private fun setupContinueButtonState() {
        continueButtonStateLiveData.apply {
            // Disabled until a source emits, so the button starts off before any input reports a
            // state.
            value = false
            // For example, if all three inputs are valid but ToS is unchecked, the result is
            // false; any null state also gives false.
            val isAllDataValid = {
                val nameValid = nameInputStateLiveData.value?.isValid() == true
                val emailValid = emailInputStateLiveData.value?.isValid() == true
                val phoneNumberValid = phoneNumberInputStateLiveData.value?.isValid() == true
                val tosAccepted = tosStateLiveData.value == true

                nameValid && emailValid && phoneNumberValid && tosAccepted
            }
            // Each source runs the same check, so a change in any one field re-evaluates all four
            // conditions.
            addSource(nameInputStateLiveData) { value = isAllDataValid() }
            addSource(emailInputStateLiveData) { value = isAllDataValid() }
            addSource(phoneNumberInputStateLiveData) { value = isAllDataValid() }
            addSource(tosStateLiveData) { value = isAllDataValid() }
        }
    }

    fun onContinueButtonClicked() {
        val name = nameInputStateLiveData.value?.textOrNull
        val email = emailInputStateLiveData.value?.textOrNull
        val phoneNumber = phoneNumberInputStateLiveData.value?.textOrNull
        // The guest user is only stored when all inputs have text; the screen closes either way.
        if (name != null && email != null && phoneNumber != null) {
            // A missing ToS value is stored as not consented.
            val consent = tosStateLiveData.value ?: false
            // GuestUser takes its arguments in the order name, phone, email, consent, not in the
            // form's order.
            userManager.setGuestUser(GuestUser(name, phoneNumber, email, consent))
        }
        closeEvent.call()
    }
}
