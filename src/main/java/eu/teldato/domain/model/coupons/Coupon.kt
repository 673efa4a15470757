/*
 * Describes a coupon offer and implements java.io.Serializable so instances can be serialized. Two
 * computed flags restrict the coupon by checking where its priority falls within ranges taken from
 * ProductConstants.
 */
package eu.teldato.domain.model.coupons

import eu.teldato.domain.model.common.DeliveryType
import eu.teldato.domain.model.product.ProductConstants
import java.io.Serializable

data class Coupon(
    val id: Int,
    val name: String,
    val description: String,
    val price: Double,
    val discountInfo: Double,
    val priority: Int,
    val imageUrl: String?,
    val categoryId: Int,
    val categoryName: String,
    val deliveryType: DeliveryType,
) : Serializable {

    /**
     * Inclusive range check, so a priority equal to either bound also counts.
     */
    val isMarketingAgreementsAcceptedOnly: Boolean
        get() = priority in ProductConstants.ACCEPTED_AGREEMENTS_MIN_PRIORITY..ProductConstants.ACCEPTED_AGREEMENTS_MAX_PRIORITY

    /**
     * Uses the same inclusive test against the logged-in range, computed independently of the
     * agreements flag.
     */
    val isLoggedInUserOnly: Boolean
        get() = priority in ProductConstants.LOGGED_USERS_MIN_PRIORITY..ProductConstants.LOGGED_USERS_MAX_PRIORITY
}
