/*
 * Stores the coupon list, which is read once per call rather than observed.
 */
package eu.teldato.data_local.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import eu.teldato.data_local.db.entity.coupons.CouponEntity

@Dao
interface CouponsDao {
    @Query("SELECT * FROM coupons")
    suspend fun getCoupons(): List<CouponEntity>

    /**
     * Rows with matching keys are overwritten; coupons missing from the new list stay until
     * deleteCoupons runs.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertCoupons(coupons: List<CouponEntity>)

    @Query("DELETE FROM coupons")
    suspend fun deleteCoupons()
}
