/*
 * Checks the preferences repository over a fake local store whose values start empty and whose
 * last used addresses are kept in a map per address type. The first test expects every missing
 * value to come back in a non-null empty form. The second adds addresses one by one and checks the
 * order and length of the remembered list.
 */
package eu.teldato.data_repository.repository

import eu.teldato.data_repository.datasource.local.PreferencesLocalDataSource
import eu.teldato.domain.model.address.Address
import eu.teldato.domain.model.address.AddressType
import eu.teldato.domain.model.notification.PushNotificationsDataHolder
import eu.teldato.domain.repository.PreferencesRepository
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.test.runTest
import org.junit.Assert.assertEquals
import org.junit.Test

/** Stored settings as the app reads them, over a local store that holds nothing yet. */
class PreferencesRepositoryImplTest {

    /**
     * Shared by the fake's getter and setter, so whatever the repository writes it reads back; a
     * type never written gives null.
     */
    private val lastUsed = mutableMapOf<AddressType, List<Address>>()

    private val repository = PreferencesRepositoryImpl(object : PreferencesLocalDataSource by notUsed() {
        override var pushNotificationDataHolder: PushNotificationsDataHolder? = null
        override var homeScreenAddress: Address? = null
        override val homeScreenAddressAsFlow = flowOf<Address?>(null)
        override val analyticsDispatchingEventIntervalTime: Int? = null
        // Gives null for an unwritten type, which the repository must turn into the empty list the
        // first test expects.
        override fun getLastUsedAddresses(addressType: AddressType) = lastUsed[addressType]
        override fun setLastUsedAddresses(addresses: List<Address>, addressType: AddressType) { lastUsed[addressType] = addresses }
    })

    @Test
    fun `values never stored read as their empty form`() = runTest {
        assertEquals(PushNotificationsDataHolder(), repository.pushNotificationDataHolder)
        assertEquals(Address(), repository.homeScreenAddress)
        assertEquals(Address(), repository.homeScreenAddressAsFlow.first())
        assertEquals(PreferencesRepository.INVALID_DISPATCHING_TIME, repository.analyticsDispatchingEventIntervalTime)
        assertEquals(emptyList<Address>(), repository.getLastUsedAddresses(AddressType.PICKUP))
    }

    @Test
    fun `the last used address goes first, once, and the list keeps five`() {
        val addresses = (1..5).map { Address(id = it, street = "Street $it") }
        // Adding 5, 4, 3, 2, 1 in turn leaves 1, 2, 3, 4, 5, newest first.
        addresses.reversed().forEach { repository.addLastUsedAddress(it, AddressType.PICKUP) }

        // Re-adding 3 moves it to the front without a duplicate, giving 3, 1, 2, 4, 5. Adding 6
        // then pushes out 5 because the list keeps five, giving 6, 3, 1, 2, 4.
        repository.addLastUsedAddress(addresses[2], AddressType.PICKUP)
        repository.addLastUsedAddress(Address(id = 6, street = "Street 6"), AddressType.PICKUP)

        assertEquals(
            listOf(6, 3, 1, 2, 4),
            repository.getLastUsedAddresses(AddressType.PICKUP).map { it.id },
        )
        // Only PICKUP was written, so the DELIVERY list stays separate and empty.
        assertEquals(emptyList<Address>(), repository.getLastUsedAddresses(AddressType.DELIVERY))
    }
}
