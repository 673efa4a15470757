/*
 * Carries the restaurant id, optional delivery type and takeaway-fee flag of a finished pick.
 */
package com.galtavel.ui.restaurantpicker

import eu.teldato.domain.model.common.DeliveryType

data class StlRestaurantPickerResultDataHolder(
    val restaurantId: Int,
    val deliveryType: DeliveryType?,
    val isTakeawayFee: Boolean,
)
