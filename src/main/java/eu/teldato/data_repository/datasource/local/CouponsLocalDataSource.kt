/*
 * Declares local storage for a list of coupons, with suspend calls to read, save and delete them.
 */
package eu.teldato.data_repository.datasource.local

import eu.teldato.domain.model.coupons.Coupon

interface CouponsLocalDataSource {
    suspend fun getCoupons(): List<Coupon>
    suspend fun saveCoupons(coupons: List<Coupon>)
    suspend fun deleteCoupons()
}
