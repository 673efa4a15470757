/*
 * The single user action the card deletion dialog sends: confirming deletion.
 */
package com.galtavel.ui.main.savedcards

import com.galtavel.ui.base.UiAction

sealed class DeleteCardAction : UiAction {
    data object ConfirmCardDeletion : DeleteCardAction()
}
