package com.galtavel.ui.base

/**
 * A one-off event a [StateViewModel] sends to its screen (navigation, dialogs, analytics).
 */
interface UiEffect
