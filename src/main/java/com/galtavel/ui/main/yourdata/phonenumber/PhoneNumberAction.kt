/*
 * Defines the inputs the phone number screen sends as UiAction: going back, requesting the change,
 * and updates to the field's text and validation state.
 */
package com.galtavel.ui.main.yourdata.phonenumber

import com.galtavel.ui.base.UiAction
import com.galtavel.utils.views.validatableedittext.BetterValidatableEditText

sealed class PhoneNumberAction : UiAction {
    data object GoBack : PhoneNumberAction()
    /**
     * Carries no payload, so a single shared instance is used.
     */
    data object PhoneNumberChange : PhoneNumberAction()
    data class PhoneNumberTextChanged(val number: String) : PhoneNumberAction()
    data class PhoneNumberStateChanged(val state: BetterValidatableEditText.State) : PhoneNumberAction()
}
