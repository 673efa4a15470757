/*
 * User actions on the saved-cards list: delete one card by token, or retry.
 */
package com.galtavel.ui.main.savedcards

import com.galtavel.ui.base.UiAction

sealed class SavedCardsAction : UiAction {
    data class DeleteCard(val token: String) : SavedCardsAction()

    data object Retry : SavedCardsAction()
}
