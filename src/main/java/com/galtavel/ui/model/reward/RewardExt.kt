/*
 * Builds a display label for a referral code's reward, chosen by the code's type; any other type
 * gives an empty string.
 */
package com.galtavel.ui.model.reward

import com.galtavel.utils.PriceFormatter
import eu.teldato.domain.model.referralcode.ReferralCodeData
import eu.teldato.domain.model.referralcode.ReferralCodeType

fun ReferralCodeData.getRewardDescription(priceFormatter: PriceFormatter) = when (type) {
    // A null value is formatted as zero.
    ReferralCodeType.VALUE -> priceFormatter.formatPrice(value ?: 0.0)
    ReferralCodeType.PERCENTAGE -> "$discountPercent%"
    ReferralCodeType.PRODUCT -> "$product"
    else -> ""
}
