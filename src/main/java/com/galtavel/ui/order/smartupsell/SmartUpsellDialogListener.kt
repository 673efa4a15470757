package com.galtavel.ui.order.smartupsell

/**
 * Told when the smart upsell dialog closes.
 */
interface SmartUpsellDialogListener {
    fun onSmartUpsellClosed()
}
