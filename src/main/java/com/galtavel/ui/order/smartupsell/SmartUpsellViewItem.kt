package com.galtavel.ui.order.smartupsell

import com.galtavel.ui.model.upsell.SmartUpsellItem

/**
 * One row of the smart upsell list: the offer and the row kind that shows it.
 */
data class SmartUpsellViewItem(
    val upsellItem: SmartUpsellItem,
    val viewType: UpsellViewType
)
