/*
 * Checks the default menu cache on an in-memory Room database. Each DeliveryType has its own slot,
 * which saveDefaultFoodMenu fills and which is read or deleted by the same type. JUnit makes a new
 * test instance for each test, so each test starts with an empty database, which close() shuts
 * afterwards.
 */
package eu.teldato.data_local.datasource

import eu.teldato.data_local.inMemoryDatabase
import eu.teldato.data_local.menu
import eu.teldato.domain.model.common.DeliveryType
import eu.teldato.domain.model.foodmenu.DefaultMenu
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The default menu cache, one menu per delivery type. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class FoodMenuLocalDataSourceImplTest {

    private val db = inMemoryDatabase()
    private val dataSource = FoodMenuLocalDataSourceImpl(db.defaultMenuDao())

    @After
    fun close() = db.close()

    @Test
    fun `a menu is cached under the delivery type it is saved for`() = runBlocking {
        // The menu object is tagged UNSET, yet the read below shows that the stored copy carries
        // the type passed as the first argument instead.
        dataSource.saveDefaultFoodMenu(DeliveryType.DELIVERY, DefaultMenu(DeliveryType.UNSET, menu))

        assertEquals(DefaultMenu(DeliveryType.DELIVERY, menu), dataSource.getDefaultFoodMenu(DeliveryType.DELIVERY))
        // Nothing was saved for TAKEOUT, so its slot reads as null rather than falling back to
        // another type.
        assertNull(dataSource.getDefaultFoodMenu(DeliveryType.TAKEOUT))
    }

    @Test
    fun `deleting drops the menu of that delivery type only`() = runBlocking {
        dataSource.saveDefaultFoodMenu(DeliveryType.DELIVERY, DefaultMenu(DeliveryType.DELIVERY, menu))
        dataSource.saveDefaultFoodMenu(DeliveryType.TAKEOUT, DefaultMenu(DeliveryType.TAKEOUT, menu))

        // Only the DELIVERY slot is removed, and the TAKEOUT menu must stay readable.
        dataSource.deleteDefaultFoodMenu(DeliveryType.DELIVERY)

        assertNull(dataSource.getDefaultFoodMenu(DeliveryType.DELIVERY))
        assertEquals(DefaultMenu(DeliveryType.TAKEOUT, menu), dataSource.getDefaultFoodMenu(DeliveryType.TAKEOUT))
    }
}
