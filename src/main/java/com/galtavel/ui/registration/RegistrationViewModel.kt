/*
 * Holds state the registration activity and its fragments share: the activation token, one-shot
 * back and hide-toolbar events the activity observes, and the analytics source restored from saved
 * state.
 */
package com.galtavel.ui.registration

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.galtavel.analytics.models.AnalyticsSource
import com.galtavel.ui.base.BaseViewModel
import com.galtavel.utils.SingleLiveEvent
import javax.inject.Inject

class RegistrationViewModel @Inject constructor(savedStateHandle: SavedStateHandle) :
        BaseViewModel() {

    val emailTokenLiveData = MutableLiveData<String>()

    val onBackEvent = SingleLiveEvent<Unit>()
    val hideTopBarEvent = SingleLiveEvent<Unit>()

    /**
     * If "source" is absent from saved state, this LiveData stays without a value.
     */
    val sourceScreenLiveData = MutableLiveData<AnalyticsSource>().apply {
        savedStateHandle.get<AnalyticsSource>("source")?.let { this.value = it }
    }

    fun setToken(token: String?) {
        // A null token is ignored. postValue lets callers on any thread set the token.
        token?.let { emailTokenLiveData.postValue(it) }
    }

    fun onBackPressed() {
        onBackEvent.call()
    }

    fun hideTopBar() {
        hideTopBarEvent.call()
    }
}
