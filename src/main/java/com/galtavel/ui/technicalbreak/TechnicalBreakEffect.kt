/*
 * Effects the view model sends to the activity: restart the app, or report a visit tagged with its
 * localisation status.
 */
package com.galtavel.ui.technicalbreak

import com.galtavel.ui.base.UiEffect

sealed class TechnicalBreakEffect : UiEffect {
    data object RefreshData : TechnicalBreakEffect()
    data class ReportScreenVisit(val screenName: String, val isUserLocalised: Boolean) :
        TechnicalBreakEffect()
}
