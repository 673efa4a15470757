package com.galtavel.ui.main.yourdata.email

/**
 * Implemented by the parent (or grandparent) fragment of EmailSentFragment; called when the
 * e-mail-sent screen is dismissed.
 */
interface EmailSentListener {
    fun onEmailSentScreenClosed()
}
