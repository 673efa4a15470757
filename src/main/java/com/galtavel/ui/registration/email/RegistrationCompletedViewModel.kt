/*
 * Holds the source screen and a single-fire completion event. Either the next button or a timer
 * started by setSourceScreen triggers that event.
 */
package com.galtavel.ui.registration.email

import androidx.lifecycle.viewModelScope
import com.galtavel.analytics.models.AnalyticsSource
import com.galtavel.ui.base.BaseViewModel
import com.galtavel.utils.SingleLiveEvent
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class RegistrationCompletedViewModel : BaseViewModel() {

    companion object {
        const val REGISTRATION_COMPLETE_DELAYED = 2000L
    }

    private var sourceScreen: AnalyticsSource? = null

    fun setSourceScreen(sourceScreen: AnalyticsSource) {
        this.sourceScreen = sourceScreen
        // Earlier timers are not cancelled, so two calls lead to two completion events about two
        // seconds apart.
        startTimer()
    }

    val registrationCompletedEvent = SingleLiveEvent<Unit>()

    fun onNextClicked() {
        // This shares the event with the timer, so a tap does not stop the pending timer from
        // firing it again.
        registrationCompletedEvent.call()
    }

    // Completes the registration screen automatically after a short delay
    private fun startTimer() {
        // viewModelScope cancels this delay when the view model is cleared, so leaving the screen
        // early skips the event.
        viewModelScope.launch {
            delay(REGISTRATION_COMPLETE_DELAYED)
            registrationCompletedEvent.call()
        }
    }
}
