package com.galtavel.ui.main.yourdata.personaldata

import com.galtavel.ui.base.UiAction
import com.galtavel.utils.views.validatableedittext.BetterValidatableEditText

/**
 * Sealed, so an exhaustive when over these actions fails to compile until a new subtype is
 * handled. Each name field sends its edit text state and its text as separate actions.
 */
sealed class PersonalDataAction : UiAction {

    /**
     * First name edit text state change
     */
    data class FirstNameStateChanged(val state: BetterValidatableEditText.State) :
        PersonalDataAction()

    /**
     * On first name changed
     *
     * @property name firstName
     */
    data class FirstNameTextChanged(val name: String) : PersonalDataAction()

    /**
     * On last name edit text state change
     */
    data class LastNameStateChanged(val state: BetterValidatableEditText.State) :
        PersonalDataAction()

    /**
     * On last name changed
     *
     * @property lastName last name
     */
    data class LastNameTextChanged(val lastName: String) : PersonalDataAction()

    /**
     * Update profile
     */
    data object UpdateProfile : PersonalDataAction()

    /**
     * Go back
     */
    data object GoBack : PersonalDataAction()
}
