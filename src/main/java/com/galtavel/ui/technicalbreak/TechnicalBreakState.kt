/*
 * A single object with no fields, since this screen keeps no UI state.
 */
package com.galtavel.ui.technicalbreak

import com.galtavel.ui.base.UiState

data object TechnicalBreakState : UiState
