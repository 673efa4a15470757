/*
 * Reads, saves and deletes coupons through CouponsDao, mapping domain Coupon objects to database
 * entities on the way in and back to Coupon on the way out.
 */
package eu.teldato.data_local.datasource

import eu.teldato.data_local.db.dao.CouponsDao
import eu.teldato.data_local.mappers.toCoupon
import eu.teldato.data_local.mappers.toCouponEntity
import eu.teldato.data_repository.datasource.local.CouponsLocalDataSource
import eu.teldato.domain.model.coupons.Coupon

import javax.inject.Inject

class CouponsLocalDataSourceImpl @Inject constructor(private val couponsDao: CouponsDao) :
    CouponsLocalDataSource {
    /**
     * Order and contents follow the DAO result, and an empty DAO result maps to an empty list.
     */
    override suspend fun getCoupons(): List<Coupon> =
        couponsDao.getCoupons().map { it.toCoupon() }


    override suspend fun saveCoupons(coupons: List<Coupon>) {
        // The whole list is converted first, then passed in a single insert call.
        couponsDao.insertCoupons(coupons.map { it.toCouponEntity() })
    }

    override suspend fun deleteCoupons() {
        couponsDao.deleteCoupons()
    }
}
