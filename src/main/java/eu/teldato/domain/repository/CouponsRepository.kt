/*
 * Declares a suspending fetch of the coupon list, taking an aggregatePackagePrice flag.
 */
package eu.teldato.domain.repository

import eu.teldato.domain.model.coupons.Coupon
import eu.teldato.domain.model.error.ResourceError
import eu.teldato.domain.util.Result

interface CouponsRepository {

    suspend fun getCoupons(aggregatePackagePrice: Boolean): Result<List<Coupon>, ResourceError>
}
