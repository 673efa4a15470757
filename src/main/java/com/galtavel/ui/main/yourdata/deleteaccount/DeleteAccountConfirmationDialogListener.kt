package com.galtavel.ui.main.yourdata.deleteaccount

/**
 * Implemented by the host of DeleteAccountConfirmationDialogFragment; called when that dialog is
 * closed.
 */
interface DeleteAccountConfirmationDialogListener {
    fun onDeleteAccountConfirmationClosed()
}
