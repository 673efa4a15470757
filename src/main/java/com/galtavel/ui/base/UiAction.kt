package com.galtavel.ui.base

/**
 * What the user does on a [StateViewModel] screen.
 */
interface UiAction
