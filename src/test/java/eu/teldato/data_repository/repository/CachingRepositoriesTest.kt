/*
 * Checks two repositories that fetch remote data and keep a local copy to fall back on. A single
 * in-memory fake serves as both the remote and the local coupon source, so each fetch and the
 * store it fills are visible in one object. The menu test builds its fakes from notUsed and
 * overrides only the default menu lookup. Each test lets the remote answer or fail, then compares
 * the Result: Success with fresh data, or Error carrying NoConnection together with the stored
 * data.
 */
package eu.teldato.data_repository.repository

import eu.teldato.data_repository.datasource.local.CouponsLocalDataSource
import eu.teldato.data_repository.datasource.local.FoodMenuLocalDataSource
import eu.teldato.data_repository.datasource.remote.CouponsRemoteDataSource
import eu.teldato.data_repository.datasource.remote.FoodMenuRemoteDataSource
import eu.teldato.domain.model.common.DeliveryType
import eu.teldato.domain.model.coupons.Coupon
import eu.teldato.domain.model.error.ResourceError
import eu.teldato.domain.model.exception.NoInternetConnectionException
import eu.teldato.domain.model.foodmenu.DefaultMenu
import eu.teldato.domain.model.foodmenu.Menu
import eu.teldato.domain.util.Result
import kotlinx.coroutines.test.runTest
import org.junit.Assert.assertEquals
import org.junit.Test

/** Repositories that keep the remote answer in a local store and fall back on it. */
class CachingRepositoriesTest {

    private fun coupon(id: Int) = Coupon(id, "Coupon $id", "", 9.9, 0.0, 50, null, 1, "Deals", DeliveryType.TAKEOUT)

    /**
     * Setting remote to null makes the fetch throw NoInternetConnectionException, as with no
     * network. saveCoupons appends rather than replaces, so inside this fake only deleteCoupons
     * can drop coupon 9.
     */
    private class Coupons(var remote: List<Coupon>?) : CouponsRemoteDataSource, CouponsLocalDataSource {
        var stored = listOf<Coupon>()
        override suspend fun getCoupons(aggregatePackagePrice: Boolean) = remote ?: throw NoInternetConnectionException()
        override suspend fun getCoupons() = stored
        override suspend fun saveCoupons(coupons: List<Coupon>) { stored = stored + coupons }
        override suspend fun deleteCoupons() { stored = emptyList() }
    }

    @Test
    fun `coupons replace the stored ones, and a failed fetch returns the stored ones with the error`() = runTest {
        val coupons = Coupons(remote = listOf(coupon(1), coupon(2))).apply { stored = listOf(coupon(9)) }
        val repository = CouponsRepositoryImpl(coupons, coupons)

        assertEquals(Result.Success(listOf(coupon(1), coupon(2))), repository.getCoupons(false))

        // From here the remote fails, and the expected fallback is coupons 1 and 2 rather than 9,
        // so the first call must have replaced what was stored.
        coupons.remote = null
        assertEquals(Result.Error(ResourceError.NoConnection, listOf(coupon(1), coupon(2))), repository.getCoupons(false))
    }

    @Test
    fun `a failed default menu fetch returns the stored menu with the error`() = runTest {
        val storedMenu = DefaultMenu(
            DeliveryType.DELIVERY,
            Menu(1, 0L, emptyList(), emptyList(), emptyList(), emptyList(), emptyList(), emptyList(), emptyList()),
        )
        val remote = object : FoodMenuRemoteDataSource by notUsed() {
            override suspend fun getDefaultFoodMenu(deliveryType: DeliveryType): DefaultMenu = throw NoInternetConnectionException()
        }
        val local = object : FoodMenuLocalDataSource by notUsed() {
            // Returns the stored menu only for its own delivery type and null for any other, so
            // the repository must ask for the type it was given.
            override suspend fun getDefaultFoodMenu(deliveryType: DeliveryType) = storedMenu.takeIf { it.deliveryType == deliveryType }
        }
        // Any call on the third source throws, so this path may touch only remote and local.
        val repository = FoodMenuRepositoryImpl(remote, local, notUsed())

        assertEquals(Result.Error(ResourceError.NoConnection, storedMenu), repository.getDefaultMenu(DeliveryType.DELIVERY))
    }
}
