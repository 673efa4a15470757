/*
 * Email-change confirmation effects; EmailChangeConfirmed is the only, data-free case.
 */
package com.galtavel.ui.main.yourdata.email

import com.galtavel.ui.base.UiEffect

sealed class EmailChangeConfirmationEffect : UiEffect {
    data object EmailChangeConfirmed : EmailChangeConfirmationEffect()
}
