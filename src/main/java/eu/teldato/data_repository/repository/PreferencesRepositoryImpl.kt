/*
 * Implements PreferencesRepository over PreferencesLocalDataSource and keeps no state of its own,
 * so every read shows what the data source holds at that moment. Most members pass reads and
 * writes straight through. The others put a default in place of a missing value, turn a delete
 * into storing null, or keep the last-used address list. Flows come from the data source, mapped
 * only where a default is needed.
 */
package eu.teldato.data_repository.repository

import eu.teldato.data_repository.datasource.local.PreferencesLocalDataSource
import eu.teldato.domain.model.address.Address
import eu.teldato.domain.model.address.AddressType
import eu.teldato.domain.model.auth.AccessToken
import eu.teldato.domain.model.common.DeliveryType
import eu.teldato.domain.model.notification.PushNotificationsDataHolder
import eu.teldato.domain.model.system.StickySessionCookie
import eu.teldato.domain.model.user.GuestUser
import eu.teldato.domain.model.user.User
import eu.teldato.domain.repository.PreferencesRepository
import eu.teldato.domain.repository.PreferencesRepository.Companion.INVALID_DISPATCHING_TIME
import eu.teldato.domain.repository.PreferencesRepository.Companion.MAX_STORED_ADDRESSES

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * Values nothing has stored yet read as their empty form: a fresh PushNotificationsDataHolder, an
 * Address without fields, INVALID_DISPATCHING_TIME, no last-used addresses. Deleting stores null.
 */
class PreferencesRepositoryImpl @Inject constructor(
    private val preferencesLocalDataSource: PreferencesLocalDataSource
) : PreferencesRepository {

    /**
     * The fresh holder returned when nothing is stored is not written back, so it is kept only if
     * assigned through this setter.
     */
    override var pushNotificationDataHolder: PushNotificationsDataHolder
        get() = preferencesLocalDataSource.pushNotificationDataHolder ?: PushNotificationsDataHolder()
        set(value) {
            preferencesLocalDataSource.pushNotificationDataHolder = value
        }

    /**
     * Setting null here stores the same thing deleteAccessToken does.
     */
    override var accessToken: AccessToken?
        get() = preferencesLocalDataSource.accessToken
        set(value) {
            preferencesLocalDataSource.accessToken = value
        }

    override var stickySessionCookie: StickySessionCookie?
        get() = preferencesLocalDataSource.stickySessionCookie
        set(value) {
            preferencesLocalDataSource.stickySessionCookie = value
        }

    override var user: User?
        get() = preferencesLocalDataSource.user
        set(value) {
            preferencesLocalDataSource.user = value
        }

    override var guestUser: GuestUser?
        get() = preferencesLocalDataSource.guestUser
        set(value) {
            preferencesLocalDataSource.guestUser = value
        }

    /**
     * Same effect as assigning null to user.
     */
    override fun deleteUser() {
        preferencesLocalDataSource.user = null
    }

    override fun deleteGuestUser() {
        preferencesLocalDataSource.guestUser = null
    }

    override fun deleteAccessToken() {
        preferencesLocalDataSource.accessToken = null
    }

    override fun deleteStickySessionCookie() {
        preferencesLocalDataSource.stickySessionCookie = null
    }

    /**
     * The getter never returns null, so a stored empty Address cannot be told apart from nothing
     * stored.
     */
    override var homeScreenAddress: Address
        get() = preferencesLocalDataSource.homeScreenAddress ?: Address()
        set(value) {
            preferencesLocalDataSource.homeScreenAddress = value
        }

    /**
     * Each emission gets the same default as the property, so the flow and the getter agree on a
     * missing address.
     */
    override val homeScreenAddressAsFlow: Flow<Address>
        get() = preferencesLocalDataSource.homeScreenAddressAsFlow.map { it ?: Address() }

    /**
     * A missing list reads as empty, and each addressType has its own list.
     */
    override fun getLastUsedAddresses(addressType: AddressType): List<Address> =
        preferencesLocalDataSource.getLastUsedAddresses(addressType).orEmpty()

    /**
     * The address goes first; an equal address stored before is dropped, and the list keeps at
     * most MAX_STORED_ADDRESSES entries.
     */
    override fun addLastUsedAddress(address: Address, addressType: AddressType) {
        // Duplicates are found with ==. Adding A to [B, A, C] gives [A, B, C]: the new entry goes
        // first and its older copy is removed.
        val addresses = listOf(address) + getLastUsedAddresses(addressType).filterNot { address == it }
        // take cuts from the end, so the oldest entries fall off once the list is longer than
        // MAX_STORED_ADDRESSES.
        preferencesLocalDataSource.setLastUsedAddresses(addresses.take(MAX_STORED_ADDRESSES), addressType)
    }

    override var homeScreenDeliveryType: DeliveryType?
        get() = preferencesLocalDataSource.homeScreenDeliveryType
        set(value) {
            preferencesLocalDataSource.homeScreenDeliveryType = value
        }

    override val homeScreenDeliveryTypeAsFlow: Flow<DeliveryType?>
        get() = preferencesLocalDataSource.homeScreenDeliveryTypeAsFlow

    /**
     * Read-only here; it changes only through setHomeScreenRestaurantId.
     */
    override val homeScreenRestaurantId: Int?
        get() = preferencesLocalDataSource.homeScreenRestaurantId

    override val homeScreenRestaurantIdAsFlow: Flow<Int?>
        get() = preferencesLocalDataSource.homeScreenRestaurantIdAsFlow

    /**
     * A missing interval reads as INVALID_DISPATCHING_TIME rather than null, so callers must
     * compare against that constant.
     */
    override val analyticsDispatchingEventIntervalTime: Int
        get() = preferencesLocalDataSource.analyticsDispatchingEventIntervalTime ?: INVALID_DISPATCHING_TIME

    override fun setAnalyticsDispatchingEventIntervalTime(timeInSeconds: Int) =
        preferencesLocalDataSource.setAnalyticsDispatchingEventIntervalTime(timeInSeconds)

    override fun setHomeScreenRestaurantId(restaurantId: Int) =
        preferencesLocalDataSource.setHomeScreenRestaurantId(restaurantId)

    /**
     * A title is stored per language flag; the flag passed here picks which of the two stored
     * titles is read.
     */
    override fun getHomeScreenTitle(useEnglishVersion: Boolean): String? =
        preferencesLocalDataSource.getHomeScreenTitle(useEnglishVersion)

    override fun setHomeScreenTitle(title: String, isEnglishVersion: Boolean) =
        preferencesLocalDataSource.setHomeScreenTitle(title, isEnglishVersion)

    override fun setAppRateShown(wasShown: Boolean) = preferencesLocalDataSource.setAppRateShown(wasShown)

    override fun wasAppRateShown(): Boolean = preferencesLocalDataSource.wasAppRateShown()

    override fun wasMessagingEmailSynced(): Boolean = preferencesLocalDataSource.wasMessagingEmailSynced()

    override fun setMessagingEmailSynced(wasSynced: Boolean) =
        preferencesLocalDataSource.setMessagingEmailSynced(wasSynced)

    override fun wasCouponOnboardShown(): Boolean = preferencesLocalDataSource.wasCouponOnboardShown()

    override fun setCouponOnboardShown(wasShown: Boolean) = preferencesLocalDataSource.setCouponOnboardShown(wasShown)
}
