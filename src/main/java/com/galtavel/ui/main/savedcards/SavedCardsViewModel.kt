/*
 * Loads the user's saved payment cards for the default restaurant and supports deleting a card and
 * retrying whichever step failed. At creation it launches a background lookup of the restaurant
 * id, stores it in a field and then fetches the card list, mapping it into view items in the
 * state. Deletion reuses that stored id and reloads the list when it succeeds. Each failure is
 * saved in the state as a typed error, and Retry reads it back to rerun the matching operation.
 */
package com.galtavel.ui.main.savedcards

import androidx.lifecycle.viewModelScope
import com.galtavel.ui.base.StateViewModel
import com.galtavel.ui.base.UiEffect
import com.galtavel.ui.model.payments.SavedCardViewItem
import com.galtavel.utils.dispatchers.DispatcherProvider
import eu.teldato.domain.model.error.ResourceError
import eu.teldato.domain.repository.PaymentsRepository
import eu.teldato.domain.repository.RestaurantRepository
import eu.teldato.domain.util.Result
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * View model for the user's saved cards list.
 */
class SavedCardsViewModel @Inject constructor(
    private val paymentsRepository: PaymentsRepository,
    private val restaurantRepository: RestaurantRepository,
    private val dispatcherProvider: DispatcherProvider
) : StateViewModel<SavedCardsState, SavedCardsAction, UiEffect>(SavedCardsState()) {

    /**
     * Stays null until the default-restaurant lookup succeeds with a value; card deletion cannot
     * run without it.
     */
    private var restaurantId: Int? = null

    init {
        fetchRestaurantId()
    }

    override fun processAction(action: SavedCardsAction) {
        when (action) {
            is SavedCardsAction.DeleteCard -> processDeleteCard(action.token)
            SavedCardsAction.Retry -> processRetry()
        }
    }

    /**
     * Runs inside the caller's coroutine. On error the previous card list is left in place. For
     * example, an empty result sets isSavedCardsEmpty to true and savedCards to an empty list.
     */
    private suspend fun fetchSavedCards(restaurantId: Int) {
        updateState {
            copy(isLoading = true, error = null)
        }

        paymentsRepository.getSavedCards(restaurantId).run {
            when (this) {
                is Result.Success ->
                    updateState {
                        copy(
                            isLoading = false,
                            isSavedCardsEmpty = data.isEmpty(),
                            savedCards = data.map { SavedCardViewItem.fromCardToken(it) }
                        )
                    }
                is Result.Error ->
                    updateState {
                        copy(isLoading = false, error = ErrorTypeSealed.GetSavedCardsList(this@run.error))
                    }
            }
        }
    }

    private fun fetchRestaurantId() {
        viewModelScope.launch(dispatcherProvider.io) {
            updateState {
                copy(isLoading = true, error = null)
            }

            restaurantRepository.getDefaultRestaurantId().run {
                when (this) {
                    is Result.Success -> {
                        restaurantId = data
                        restaurantId?.let {
                            fetchSavedCards(it)
                        }
                        // When the lookup returns no id, fetchSavedCards is skipped, so this line
                        // is what clears the loading flag.
                        updateState { copy(isLoading = false) }
                    }
                    is Result.Error -> updateState {
                        copy(
                            isLoading = false,
                            error = ErrorTypeSealed.GetSavedCardsList(this@run.error)
                        )
                    }
                }
            }
        }
    }

    private fun processRetry() {
        // Retry does nothing when no error is stored.
        uiState.value.error?.let {
            when (it) {
                is ErrorTypeSealed.DeleteCard -> processDeleteCard(it.token)
                is ErrorTypeSealed.GetSavedCardsList -> fetchRestaurantId()
            }
        }
    }

    private fun processDeleteCard(token: String) {
        // The coroutine works from this local copy, so it keeps the id read at call time.
        val resId = this.restaurantId
        if (resId != null) {
            viewModelScope.launch(dispatcherProvider.io) {
                updateState {
                    copy(isLoading = true, error = null)
                }

                paymentsRepository.deleteCard(resId, token).run {
                    when (this) {
                        is Result.Success -> {
                            // Reloads the list so the removed card disappears. Any fetch error
                            // replaces the state's error with a list error.
                            fetchSavedCards(resId)
                            updateState { copy(isLoading = false) }
                        }
                        is Result.Error -> updateState {
                            copy(
                                isLoading = false,
                                error = ErrorTypeSealed.DeleteCard(this@run.error, token)
                            )
                        }
                    }
                }
            }
        } else {
            // With no id yet, an Unknown delete error is recorded with the token, so Retry calls
            // this method again for the same card. The loading flag is not changed here.
            updateState { copy(error = ErrorTypeSealed.DeleteCard(ResourceError.Unknown, token)) }
        }
    }

    /**
     * Each error keeps what Retry needs to repeat the failed step; DeleteCard also holds the card
     * token.
     */
    sealed class ErrorTypeSealed(val error: ResourceError) {
        class GetSavedCardsList(error: ResourceError) : ErrorTypeSealed(error)
        class DeleteCard(error: ResourceError, val token: String) : ErrorTypeSealed(error)
    }
}
