/*
 * Sealed UiEffect type whose cases, such as Close, signal UI reactions.
 */
package com.galtavel.ui.main.yourdata.personaldata

import com.galtavel.ui.base.UiEffect

sealed class PersonalDataEffect : UiEffect {

    /**
     * Hide UI
     */
    data object Close : PersonalDataEffect()
}
