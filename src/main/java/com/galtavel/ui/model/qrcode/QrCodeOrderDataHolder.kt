/*
 * Bundles an order type, a numeric restaurant id and an optional note text.
 */
package com.galtavel.ui.model.qrcode

import com.galtavel.data.managers.OrderType
import com.galtavel.utils.UiText

data class QrCodeOrderDataHolder(
    val orderType: OrderType,
    val restaurantId: Int,
    val orderNote: UiText?
)
