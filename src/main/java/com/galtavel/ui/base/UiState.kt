package com.galtavel.ui.base

/**
 * What a [StateViewModel] screen shows.
 */
interface UiState
