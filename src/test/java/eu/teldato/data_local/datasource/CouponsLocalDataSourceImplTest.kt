/*
 * Checks the coupon cache against a Room database held in memory. Coupons saved through
 * CouponsLocalDataSourceImpl are read back, a later save overwrites by id, and a delete clears
 * everything. Robolectric supplies the Android runtime with the plain platform Application class.
 */
package eu.teldato.data_local.datasource

import eu.teldato.data_local.inMemoryDatabase
import eu.teldato.domain.model.common.DeliveryType
import eu.teldato.domain.model.coupons.Coupon
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The coupons cache. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CouponsLocalDataSourceImplTest {

    private val db = inMemoryDatabase()
    private val dataSource = CouponsLocalDataSourceImpl(db.couponsDao())

    /**
     * Only id, title and price vary, and every other argument is the same for each coupon, so two
     * coupons differ just where a test wants.
     */
    private fun coupon(id: Int, price: Double) =
        Coupon(id, "Coupon $id", "", price, 10.0, 25, null, 2, "Deals", DeliveryType.TAKEOUT)

    @After
    fun close() = db.close()

    @Test
    fun `saving again replaces coupons with the same id and keeps the others`() = runBlocking {
        dataSource.saveCoupons(listOf(coupon(1, 5.0), coupon(2, 6.0)))
        // Only id 2 is overwritten, so the cache should then hold id 1 at 5.0 and id 2 at 4.5.
        dataSource.saveCoupons(listOf(coupon(2, 4.5)))

        // Compared as sets, so the order in which rows come back does not matter.
        assertEquals(setOf(coupon(1, 5.0), coupon(2, 4.5)), dataSource.getCoupons().toSet())
    }

    @Test
    fun `deleting empties the cache`() = runBlocking {
        dataSource.saveCoupons(listOf(coupon(1, 5.0)))

        dataSource.deleteCoupons()

        assertTrue(dataSource.getCoupons().isEmpty())
    }
}
