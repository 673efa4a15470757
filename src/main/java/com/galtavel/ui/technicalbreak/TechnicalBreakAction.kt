/*
 * Defines the two actions the technical break view model handles: report a visit, or refresh.
 */
package com.galtavel.ui.technicalbreak

import com.galtavel.ui.base.UiAction

sealed class TechnicalBreakAction : UiAction {
    data class ReportScreenVisit(val screenName: String) : TechnicalBreakAction()
    data object RefreshData : TechnicalBreakAction()
}
