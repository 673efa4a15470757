/*
 * Email-change confirmation actions; Retry is the sole, data-free case.
 */
package com.galtavel.ui.main.yourdata.email

import com.galtavel.ui.base.UiAction

sealed class EmailChangeConfirmationAction : UiAction {
    data object Retry : EmailChangeConfirmationAction()
}
