/*
 * Holds a single one-off effect that tells the screen to close.
 */
package com.galtavel.ui.main.yourdata.deleteaccount

import com.galtavel.ui.base.UiEffect

sealed class DeleteAccountEmailSentEffect : UiEffect {
    data object Close : DeleteAccountEmailSentEffect()
}
