/*
 * Display data for one constant fee row, diffed by uniqueId.
 */
package com.galtavel.ui.order.checkout.constantfee

data class ConstantFeeViewItem(
        val uniqueId: String,
        val name: String,
        val description: String?,
        val displayPrice: String,
        val showInfoIcon: Boolean
)
