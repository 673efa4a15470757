/*
 * Keeps the email for the layout and exposes two events that the fragment observes for navigation;
 * the click handlers only fire these events.
 */
package com.galtavel.ui.registration.email

import androidx.lifecycle.MutableLiveData
import com.galtavel.analytics.models.AnalyticsSource
import com.galtavel.ui.base.BaseViewModel
import com.galtavel.utils.SingleLiveEvent

class RegistrationAccountExistsViewModel : BaseViewModel() {

    private var sourceScreen: AnalyticsSource? = null
    val emailLiveData = MutableLiveData<String>()
    val navigateToLoginEvent = SingleLiveEvent<Unit>()
    val navigateToResetPasswordEvent = SingleLiveEvent<Unit>()

    fun setSourceScreen(sourceScreen: AnalyticsSource) {
        this.sourceScreen = sourceScreen
    }

    fun setup(email: String?) {
        // A null email leaves emailLiveData unchanged, so any earlier value stays on screen.
        email?.let {
            emailLiveData.value = it
        }
    }

    fun onLogInClicked() {
        navigateToLoginEvent.call()
    }

    fun onRemindPasswordClicked() {
        navigateToResetPasswordEvent.call()
    }


}
