/*
 * Reads the card token from saved state when the view model is created. When the user confirms, it
 * emits that token as a DeleteCardToken effect and does not delete anything itself.
 */
package com.galtavel.ui.main.savedcards

import androidx.lifecycle.SavedStateHandle

import com.galtavel.ui.base.StateViewModel

class DeleteCardViewModel(
    savedStateHandle: SavedStateHandle
) : StateViewModel<DeleteCardState, DeleteCardAction, DeleteCardEffect>(DeleteCardState) {

    /**
     * Construction throws IllegalStateException if no "TOKEN" entry was passed, so the screen must
     * be opened with one.
     */
    private val tokenToDelete: String =
        savedStateHandle.get<String>("TOKEN") ?: throw IllegalStateException("Card token is missing.")

    override fun processAction(action: DeleteCardAction) {
        when (action) {
            DeleteCardAction.ConfirmCardDeletion -> processConfirmCardDeletion()
        }
    }

    private fun processConfirmCardDeletion() {
        sendEffect(DeleteCardEffect.DeleteCardToken(tokenToDelete))
    }
}
