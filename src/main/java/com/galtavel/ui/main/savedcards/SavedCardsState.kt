/*
 * Immutable screen snapshot whose defaults describe the first load: loading, no error, not flagged
 * empty, no cards.
 */
package com.galtavel.ui.main.savedcards

import com.galtavel.ui.base.UiState
import com.galtavel.ui.model.payments.SavedCardViewItem

data class SavedCardsState(
    val isLoading: Boolean = true,
    val error: SavedCardsViewModel.ErrorTypeSealed? = null,
    val isSavedCardsEmpty: Boolean = false,
    val savedCards: List<SavedCardViewItem> = emptyList(),
) : UiState
