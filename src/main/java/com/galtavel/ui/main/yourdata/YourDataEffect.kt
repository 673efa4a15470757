/*
 * Closed set of UiEffect events for the your-data screen: a UiText message, or navigation to a
 * YourDataViewModel destination.
 */
package com.galtavel.ui.main.yourdata

import com.galtavel.ui.base.UiEffect
import com.galtavel.utils.UiText

sealed class YourDataEffect : UiEffect {
    data class ShowEmptyEmail(val message: UiText) : YourDataEffect()
    data class Navigate(val destination: YourDataViewModel.YourDataNavigationEvent) : YourDataEffect()
}
