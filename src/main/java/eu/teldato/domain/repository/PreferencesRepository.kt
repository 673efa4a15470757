/*
 * Declares local app preferences: mutable token, session cookie, user and guest user properties
 * with matching delete methods; home-screen address, delivery type and restaurant id, each also
 * exposed as a Flow; recently used addresses per AddressType; and plain get/set flags. The
 * home-screen restaurant id is read-only as a property and written only through
 * setHomeScreenRestaurantId.
 */
package eu.teldato.domain.repository

import eu.teldato.domain.model.address.Address
import eu.teldato.domain.model.address.AddressType
import eu.teldato.domain.model.auth.AccessToken
import eu.teldato.domain.model.common.DeliveryType
import eu.teldato.domain.model.notification.PushNotificationsDataHolder
import eu.teldato.domain.model.system.StickySessionCookie
import eu.teldato.domain.model.user.GuestUser
import eu.teldato.domain.model.user.User
import kotlinx.coroutines.flow.Flow

interface PreferencesRepository {

    var pushNotificationDataHolder: PushNotificationsDataHolder

    var accessToken: AccessToken?

    var stickySessionCookie: StickySessionCookie?

    var user: User?

    var guestUser: GuestUser?

    fun deleteUser()

    fun deleteGuestUser()

    fun deleteAccessToken()

    fun deleteStickySessionCookie()

    /**
     * Non-null, unlike the other home-screen values.
     */
    var homeScreenAddress: Address

    val homeScreenAddressAsFlow: Flow<Address>

    /**
     * A separate list is kept per AddressType, and addLastUsedAddress appends to it.
     */
    fun getLastUsedAddresses(addressType: AddressType): List<Address>

    fun addLastUsedAddress(address: Address, addressType: AddressType)

    var homeScreenDeliveryType: DeliveryType?

    val homeScreenDeliveryTypeAsFlow: Flow<DeliveryType?>

    val homeScreenRestaurantId: Int?

    val homeScreenRestaurantIdAsFlow: Flow<Int?>

    val analyticsDispatchingEventIntervalTime: Int

    fun setAnalyticsDispatchingEventIntervalTime(timeInSeconds: Int)

    fun setHomeScreenRestaurantId(restaurantId: Int)

    /**
     * The title is stored separately per language, chosen by the boolean flag.
     */
    fun getHomeScreenTitle(useEnglishVersion: Boolean): String?

    fun setHomeScreenTitle(title: String, isEnglishVersion: Boolean)

    fun setAppRateShown(wasShown: Boolean)

    fun wasAppRateShown(): Boolean

    fun wasMessagingEmailSynced(): Boolean

    fun setMessagingEmailSynced(wasSynced: Boolean)

    fun wasCouponOnboardShown(): Boolean

    fun setCouponOnboardShown(wasShown: Boolean)

    companion object {

        const val INVALID_DISPATCHING_TIME = -1

        const val MAX_STORED_ADDRESSES = 5
    }
}
