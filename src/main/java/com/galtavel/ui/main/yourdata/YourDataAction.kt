/*
 * Closed set of user intents for the your-data screen; each is a stateless singleton, so a `when`
 * over YourDataAction can be exhaustive without an else branch.
 */
package com.galtavel.ui.main.yourdata

import com.galtavel.ui.base.UiAction

sealed class YourDataAction : UiAction {
    data object Retry : YourDataAction()
    data object GoBack : YourDataAction()
    data object FetchUserProfile : YourDataAction()
    data object DeleteAccountRequest : YourDataAction()
    data object EditEmailRequest : YourDataAction()
    data object EditPhoneNumberRequest : YourDataAction()
    data object EditPersonalDataRequest : YourDataAction()
    /**
     * DeleteUserAccount is a separate object from DeleteAccountRequest.
     */
    data object DeleteUserAccount : YourDataAction()
}
