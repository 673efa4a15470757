/*
 * Fetches a temporary auth token from UserManager when the view model is created and whenever the
 * UI asks, shows it as a QR payload with a spaced display string, and counts down to the token's
 * expiry once per second. UI actions arrive through processAction. Retry re-fetches when the
 * stored error is a fetch error, while going back and screen-visit reporting leave as one-shot
 * effects. State changes go through updateState copies, and timerJob holds the single countdown,
 * which is replaced each time a new token arrives.
 */
package com.galtavel.ui.main.qrcode.kiosk

import androidx.lifecycle.viewModelScope
import com.galtavel.analytics.utils.isLocalizationEstablished
import com.galtavel.data.managers.BasketManager
import com.galtavel.data.managers.UserManager
import com.galtavel.ui.base.StateViewModel
import com.galtavel.ui.base.UiAction
import com.galtavel.ui.base.UiEffect
import com.galtavel.ui.base.UiState
import eu.teldato.domain.model.error.ResourceError
import eu.teldato.domain.util.Result
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class GenerateQrCodeViewModel
    @Inject
    constructor(
        private val userManager: UserManager,
        private val basketManager: BasketManager,
    ) :
    StateViewModel<
        GenerateQrCodeViewModel.GenerateQrCodeState,
        GenerateQrCodeViewModel.GenerateQrCodeAction,
        GenerateQrCodeViewModel.GenerateQrCodeEffect,
    >(initialState = GenerateQrCodeViewModel.GenerateQrCodeState()) {
        companion object {
            private const val ONE_MINUTE_IN_SECONDS = 60
            private const val ONE_SECOND_IN_MILLIS = 1000
            private const val SECOND_DELAY_MS = 1000L
            /**
             * Number of trailing token characters set apart in the display text, so a token of
             * ABCDEF is shown as ABC DEF.
             */
            private const val CODE_SPLIT_INDEX = 3
        }

        // Null until the first successful fetch. It is then kept so that the next token's
        // countdown can cancel this one.
        private var timerJob: Job? = null

        init {
            // The fetch starts at construction, which is why the state's default isLoading is
            // true.
            generateNewQrCode()
        }

        override fun processAction(action: GenerateQrCodeAction) {
            when (action) {
                // The retry target comes from the current state, not from the action.
                GenerateQrCodeAction.Retry -> processRetry(error = uiState.value.error)
                GenerateQrCodeAction.GoBack -> processGoBack()
                is GenerateQrCodeAction.ReportScreenVisit -> processReportScreenVisit(action)
                GenerateQrCodeAction.GenerateNewCode -> generateNewQrCode()
            }
        }

        private fun processRetry(error: ErrorTypeSealed?) {
            // A Retry with no stored error does nothing.
            when (error) {
                is ErrorTypeSealed.GenerateNewCode -> generateNewQrCode()
                null -> Unit
            }
        }

        private fun processGoBack() {
            sendEffect(GenerateQrCodeEffect.NavigateBack)
        }

        private fun processReportScreenVisit(action: GenerateQrCodeAction.ReportScreenVisit) {
            sendEffect(
                GenerateQrCodeEffect.ReportScreenVisit(
                    screenName = action.screenName,
                    isUserLocalised = isUserLocalized(),
                ),
            )
        }

        // Public so the screen-visit effect, and any caller, can read whether the basket's
        // localization is established.
        fun isUserLocalized() = basketManager.isLocalizationEstablished()

        private fun generateNewQrCode() {
            viewModelScope.launch {
                // Clears the previous error before the suspend fetch. A countdown from an earlier
                // token is not cancelled here and keeps ticking until a new fetch succeeds.
                updateState {
                    copy(
                        isLoading = true,
                        error = null,
                    )
                }
                loadData()
            }
        }

        private suspend fun loadData() {
            // On failure, the old qrCode and countdown fields stay as they were, and only the
            // loading flag and error change.
            when (val result = userManager.getTemporaryAuthToken()) {
                is Result.Success -> {
                    // If the token is shorter than three characters, dropLast yields an empty
                    // string, so AB is shown as a space followed by AB.
                    val newCode = result.data.token
                    // The displayed code gets a space before its last CODE_SPLIT_INDEX characters
                    val code = newCode.dropLast(CODE_SPLIT_INDEX) + " " + newCode.takeLast(CODE_SPLIT_INDEX)
                    updateState {
                        copy(
                            isLoading = false,
                            error = null,
                            qrCode = newCode,
                            qrCodeText = code,
                        )
                    }
                    calculateRemainingTime(result.data.expirationTime)
                }
                is Result.Error -> setErrorState(error = ErrorTypeSealed.GenerateNewCode(result.error))
            }
        }

        private fun setErrorState(error: ErrorTypeSealed) {
            updateState {
                copy(
                    isLoading = false,
                    error = error,
                )
            }
        }

        private fun calculateRemainingTime(expiryDate: Long) {
            // Integer division truncates toward zero, so an expiry 90,500 ms ahead gives 90
            // seconds. An expiry in the past gives zero or less, which marks the code expired at
            // once.
            var timeDiff = (expiryDate - System.currentTimeMillis()) / ONE_SECOND_IN_MILLIS
            updateState {
                copy(
                    hasQrCodeExpired = timeDiff <= 0,
                )
            }
            // Cancelling first keeps two loops from writing the countdown fields at the same time.
            timerJob?.cancel()
            // Counts down once per second until the code expires
            timerJob =
                viewModelScope.launch {
                    // With timeDiff at 125, the state shows 2 minutes and 5 seconds. The values
                    // are not zero-padded.
                    while (timeDiff > 0) {
                        updateState {
                            copy(
                                remainingSecondsToExpiry = (timeDiff % ONE_MINUTE_IN_SECONDS).toString(),
                                remainingMinutestToExpiry = (timeDiff / ONE_MINUTE_IN_SECONDS).toString(),
                                hasQrCodeExpired = false,
                            )
                        }
                        // Each pass subtracts one from the local count instead of re-reading the
                        // clock.
                        timeDiff -= 1
                        delay(SECOND_DELAY_MS)
                    }
                    // Reached when the count runs out, or straight away when timeDiff started at
                    // zero or below. It is skipped if the job is cancelled.
                    updateState {
                        copy(
                            hasQrCodeExpired = true,
                        )
                    }
                }
        }

        // Wraps the ResourceError for display. GenerateNewCode is the only subtype, so the when in
        // processRetry covers every case with null.
        sealed class ErrorTypeSealed(val resourceError: ResourceError) {
            class GenerateNewCode(resourceError: ResourceError) :
                ErrorTypeSealed(resourceError)
        }

        sealed class GenerateQrCodeAction : UiAction {
            data object Retry : GenerateQrCodeAction()

            data object GoBack : GenerateQrCodeAction()

            data object GenerateNewCode : GenerateQrCodeAction()

            data class ReportScreenVisit(val screenName: String) : GenerateQrCodeAction()
        }

        // The minute and second strings stay empty until the first countdown tick.
        data class GenerateQrCodeState(
            val isLoading: Boolean = true,
            val error: ErrorTypeSealed? = null,
            val qrCode: String? = null,
            val qrCodeText: String? = null,
            val remainingSecondsToExpiry: String = "",
            val remainingMinutestToExpiry: String = "",
            val hasQrCodeExpired: Boolean = false,
        ) : UiState

        // Effects are one-shot signals sent through sendEffect, not kept in state.
        sealed class GenerateQrCodeEffect : UiEffect {
            data object NavigateBack : GenerateQrCodeEffect()

            data class ReportScreenVisit(
                val screenName: String,
                val isUserLocalised: Boolean,
            ) : GenerateQrCodeEffect()
        }
    }
