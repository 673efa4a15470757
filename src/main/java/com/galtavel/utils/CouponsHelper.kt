/*
 * Computes sort keys for deals products and coupons from their priority, remapping low priorities
 * and optionally reversing the order. Both methods apply the same formula, each to a different
 * type.
 */
package com.galtavel.utils

import com.galtavel.AppConst
import eu.teldato.domain.model.coupons.Coupon
import eu.teldato.domain.model.product.Product

object CouponsHelper {

    /**
     * Remaps priorities below 60 so that items are interleaved in groups of 20.
     */
    fun getHackPriorityForDealsProduct(product: Product, shouldReverse: Boolean): Int {
        var value = product.priority
        if (product.priority < AppConst.NO_ORDER_CHANGE_MIN_PRIORITY) {
            // For priority p the key is ((p-1)%20)*3 + (p-1)/20, so p=1 gives 0, p=21 gives 1,
            // p=41 gives 2 and p=2 gives 3.
            value = (((product.priority - 1) % 20) * 3) + ((product.priority - 1) / 20)
        }

        return if (shouldReverse) {
            // Subtracting from Int.MAX_VALUE turns ascending order into descending, without
            // overflow for non-negative values.
            Int.MAX_VALUE - value
        } else {
            value
        }
    }

    fun getHackPriorityForCoupon(coupon: Coupon, shouldReverse: Boolean = false): Int {
        var value = coupon.priority
        if (coupon.priority < AppConst.NO_ORDER_CHANGE_MIN_PRIORITY) {
            // Applies the same remap as the product version, so coupons and products with equal
            // priority get equal keys.
            value = (((coupon.priority - 1) % 20) * 3) + ((coupon.priority - 1) / 20)
        }

        return if (shouldReverse) {
            Int.MAX_VALUE - value
        } else {
            value
        }
    }
}
