/*
 * Passes each ConstantFeeViewItem to CheckoutViewModel.onConstantFeeInfoClicked, usable wherever a
 * (ConstantFeeViewItem) -> Unit callback is expected.
 */
package com.galtavel.ui.order.checkout

import com.galtavel.ui.order.checkout.constantfee.ConstantFeeViewItem

class ConstantFeeInfoListener(
    private val viewModel: CheckoutViewModel
) : (ConstantFeeViewItem) -> Unit {
    override fun invoke(constantFeeViewItem: ConstantFeeViewItem) =
        viewModel.onConstantFeeInfoClicked(constantFeeViewItem)
}
