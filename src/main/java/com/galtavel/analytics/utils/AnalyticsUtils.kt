/*
 * Basket helpers for analytics. A location counts as set when a delivery basket has an address or
 * an Stl basket has a food menu.
 */
package com.galtavel.analytics.utils

import com.galtavel.data.managers.BasketManager

fun BasketManager.isLocalizationEstablished(): Boolean {
    return (basketType.isDelivery && deliveryAddress != null) || (basketType.isStl && getFoodMenu() != null)
}

fun BasketManager.getTotalFeesAmount(): Double {
    // A missing fee counts as zero, and each constant-fee position adds its product price once.
    return (takeawayFee?.price ?: 0.toDouble()) + (deliveryFee?.price ?: 0.toDouble()) + basket.basketPositions
        .filter { it.product.isConstantFeeProduct() }
        .sumOf { it.product.price }
}
