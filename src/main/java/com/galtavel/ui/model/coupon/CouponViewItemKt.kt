/*
 * Maps a domain Coupon to its display model, copying fields directly and formatting both prices
 * with the supplied PriceFormatter.
 */
@file:JvmName("CouponViewItemKt")

package com.galtavel.ui.model.coupon

import com.galtavel.utils.PriceFormatter

import eu.teldato.domain.model.coupons.Coupon

/**
 * displayDiscountPrice is formatted from discountInfo, which is also kept raw; isLoggedInUserOnly
 * becomes isForLoggedInOnly.
 */
fun Coupon.toCouponViewItem(priceFormatter: PriceFormatter) = CouponViewItem(
    id = id,
    name = name,
    description = description,
    discountInfo = discountInfo,
    priority = priority,
    imageUrl = imageUrl,
    deliveryType = deliveryType,
    isForLoggedInOnly = isLoggedInUserOnly,
    isMarketingAgreementsAcceptedOnly = isMarketingAgreementsAcceptedOnly,
    displayPrice = priceFormatter.formatPrice(price),
    displayDiscountPrice = priceFormatter.formatPrice(discountInfo)
)
