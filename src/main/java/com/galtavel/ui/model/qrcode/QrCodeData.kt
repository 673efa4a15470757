/*
 * Groups a restaurant id string with an optional table id and pickup point.
 */
package com.galtavel.ui.model.qrcode

data class QrCodeData(
    val restaurantId: String,
    val tableId: String?,
    val pickupPoint: String?
)
