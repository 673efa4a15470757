/*
 * Holds everything an order status screen shows as one immutable UiState value. Its defaults
 * describe a pickup order that is still loading, with empty text fields, marketing consents hidden
 * and reordering enabled. Being a data class, it can be changed through copy, where any field not
 * passed keeps its current value.
 */
package com.galtavel.ui.common.orderstatus

import com.galtavel.ui.base.UiState
import com.galtavel.ui.order.checkout.constantfee.ConstantFeeViewItem
import com.galtavel.utils.UiText
import com.galtavel.utils.Utils

import eu.teldato.domain.model.orders.OrderLine

/**
 * The showHelpSectionState default calls Utils.isHungary() each time a state is built without that
 * argument, so it starts false whenever that check returns true. Prices arrive as preformatted
 * strings, so no formatting happens in this class.
 */
data class OrderStatusState(
    val isLoading: Boolean = true,
    val error: OrderStatusViewModel.ErrorTypeSealed? = null,
    val isPickupOrder: Boolean = true,
    val addressLine1: String = "",
    val addressLine2: String? = null,
    val orderNotes: UiText = UiText.empty(),
    val readyToPickupState: Boolean = false,
    val readyToPickupEnabled: Boolean = false,
    val time: String = "",
    val timeDescriptionResId: Int? = null,
    val orderNumber: String? = null,
    val date: String = "",
    val registerInfoState: Boolean = false,
    val showHelpSectionState: Boolean = !Utils.isHungary(),
    val orderId: String = "",
    val customerName: String = "",
    val customerEmail: String = "",
    val orderLines: List<OrderLine> = emptyList(),
    val constantFees: List<ConstantFeeViewItem> = emptyList(),
    val deliveryFeePrice: String? = null,
    val takeawayFeePrice: String? = null,
    val subtotalPrice: String? = null,
    val discountCodeName: UiText? = null,
    val discountCodeValue: String? = null,
    val discountCodeSecondValue: String? = null,
    val totalPrice: String = "",
    val reorderEnabled: Boolean = true,
    val restaurantOpenState: Boolean = false,
    val transactionDetails: TransactionDetails? = null,
    val marketingConsentsState: OrderStatusMarketingConsentsState = OrderStatusMarketingConsentsState.HIDDEN,
    val emailMarketingSwitchState: Boolean = false,
    val smsMarketingSwitchState: Boolean = false,
    val isEmailMarketingConsentGranted: Boolean = false,
    val isSmsMarketingConsentGranted: Boolean = false,
) : UiState
