/*
 * Sealed set of UiAction events for changing an email; only the text and state events carry data,
 * the other three are data-free singletons.
 */
package com.galtavel.ui.main.yourdata.email

import com.galtavel.ui.base.UiAction
import com.galtavel.utils.views.validatableedittext.BetterValidatableEditText

sealed class EmailAction : UiAction {
    data class EmailTextChanged(val text: String) : EmailAction()
    /**
     * Carries the validation state reported by BetterValidatableEditText.
     */
    data class EmailStateChanged(val state: BetterValidatableEditText.State) : EmailAction()
    data object ChangeEmail : EmailAction()
    data object GoBack : EmailAction()
    data object Logout : EmailAction()
}
