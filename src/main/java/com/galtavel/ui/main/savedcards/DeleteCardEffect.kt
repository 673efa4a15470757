/*
 * Effect that passes on the token of the card chosen for deletion.
 */
package com.galtavel.ui.main.savedcards

import com.galtavel.ui.base.UiEffect

sealed class DeleteCardEffect : UiEffect {
    data class DeleteCardToken(val token: String) : DeleteCardEffect()
}
