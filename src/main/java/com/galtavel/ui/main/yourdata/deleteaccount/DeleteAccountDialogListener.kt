package com.galtavel.ui.main.yourdata.deleteaccount

/**
 * Implemented by the host of DeleteAccountDialogFragment; called when the user confirms deleting
 * the account.
 */
interface DeleteAccountDialogListener {
    fun onDeleteAccountConfirmed()
}
