/*
 * The delete-card screen keeps no data, so its state is one singleton object.
 */
package com.galtavel.ui.main.savedcards

import com.galtavel.ui.base.UiState

object DeleteCardState : UiState
