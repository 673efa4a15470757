package com.galtavel.ui.login

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.galtavel.analytics.models.AnalyticsSource
import com.galtavel.ui.base.BaseViewModel
import com.galtavel.utils.SingleLiveEvent
import javax.inject.Inject

/**
 * Shared by the login screens through their activity: the screen the login was opened from, the
 * toolbar's back button and the reset-password token that opens the create-password screen.
 */
class LoginActivityViewModel @Inject constructor(savedStateHandle: SavedStateHandle) :
        BaseViewModel() {

    val onBackEvent = SingleLiveEvent<Unit>()
    val navigateToCreatePasswordEvent = SingleLiveEvent<String>()

    /**
     * The "source" extra the activity was started with; left unset when there is none.
     */
    val sourceScreenLiveData = MutableLiveData<AnalyticsSource>().apply {
        savedStateHandle.get<AnalyticsSource>("source")?.let { this.value = it }
    }

    fun onTokenReceived(token: String) {
        navigateToCreatePasswordEvent.value = token
    }

    fun onBackPressed() {
        onBackEvent.call()
    }
}
