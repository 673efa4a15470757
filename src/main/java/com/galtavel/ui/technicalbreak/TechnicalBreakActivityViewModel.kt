/*
 * Turns each technical break action into a one-shot effect for the activity to carry out, and
 * keeps no state beyond the single TechnicalBreakState object. A visit report also records whether
 * the basket manager has localisation established.
 */
package com.galtavel.ui.technicalbreak

import com.galtavel.analytics.utils.isLocalizationEstablished
import com.galtavel.data.managers.BasketManager
import com.galtavel.ui.base.StateViewModel

import javax.inject.Inject

class TechnicalBreakActivityViewModel @Inject constructor(
    private val basketManager: BasketManager,
) : StateViewModel<TechnicalBreakState, TechnicalBreakAction, TechnicalBreakEffect>(
    TechnicalBreakState
) {

    override fun processAction(action: TechnicalBreakAction) = when (action) {
        TechnicalBreakAction.RefreshData -> processRefreshData()
        is TechnicalBreakAction.ReportScreenVisit -> processReportScreenVisit(action)
    }

    private fun processReportScreenVisit(action: TechnicalBreakAction.ReportScreenVisit) {
        sendEffect(TechnicalBreakEffect.ReportScreenVisit(action.screenName, isUserLocalized))
    }

    private fun processRefreshData() {
        sendEffect(TechnicalBreakEffect.RefreshData)
    }

    /**
     * Computed on each read, so every visit report reflects the basket manager's value at that
     * moment.
     */
    private val isUserLocalized: Boolean
        get() = basketManager.isLocalizationEstablished()
}
