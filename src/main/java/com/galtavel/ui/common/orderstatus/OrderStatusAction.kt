/*
 * Lists the user inputs the order-status screen can send as UiAction values; objects carry no
 * data, while data classes hold fee details or a marketing switch's new checked state.
 */
package com.galtavel.ui.common.orderstatus

import com.galtavel.ui.base.UiAction

sealed class OrderStatusAction : UiAction {
    /**
     * Description is nullable, so a fee may arrive with only a name.
     */
    data class ConstantFeeInfoClicked(
        val name: String,
        val description: String?,
    ) : OrderStatusAction()

    data object HelpClicked : OrderStatusAction()

    data object NavigateToRestaurant : OrderStatusAction()

    data object ReadyToPickupClicked : OrderStatusAction()

    data object ReportVisitEvent : OrderStatusAction()

    data object ReorderClicked : OrderStatusAction()

    data object TryAgain : OrderStatusAction()

    data object SaveMarketingConsentsClicked : OrderStatusAction()

    data class PhoneMarketingSwitchChanged(val checked: Boolean) : OrderStatusAction()

    data class EmailMarketingSwitchChanged(val checked: Boolean) : OrderStatusAction()
}
