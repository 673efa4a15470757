/*
 * Display model for a coupon, holding domain fields next to price strings already formatted for
 * the UI.
 */
package com.galtavel.ui.model.coupon

import eu.teldato.domain.model.common.DeliveryType

/**
 * Both price fields are finished text, so the UI does no number formatting.
 */
data class CouponViewItem(
    val id: Int,
    val name: String,
    val description: String,
    val discountInfo: Double,
    val priority: Int,
    val imageUrl: String?,
    val deliveryType: DeliveryType,
    val isForLoggedInOnly: Boolean,
    val isMarketingAgreementsAcceptedOnly: Boolean,
    val displayPrice: String,
    val displayDiscountPrice: String
)
