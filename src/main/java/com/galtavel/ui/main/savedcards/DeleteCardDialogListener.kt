package com.galtavel.ui.main.savedcards

/**
 * Implemented by the host (activity or parent fragment) of DeleteCardDialogFragment, which calls
 * it with the token of the card once its removal is confirmed.
 */
interface DeleteCardDialogListener {
    fun onDeleteCardConfirmed(token: String)
}
