/*
 * Declares stored app settings: boolean flags, nullable stored objects such as the access token
 * and user, per-type address lists and home screen values. Several home screen values come both as
 * a current value and as a Flow, so callers can read them once or observe changes. Unlike the
 * other data sources here, none of its members suspend.
 */
package eu.teldato.data_repository.datasource.local

import eu.teldato.domain.model.address.Address
import eu.teldato.domain.model.address.AddressType
import eu.teldato.domain.model.auth.AccessToken
import eu.teldato.domain.model.common.DeliveryType
import eu.teldato.domain.model.notification.PushNotificationsDataHolder
import eu.teldato.domain.model.system.StickySessionCookie
import eu.teldato.domain.model.user.GuestUser
import eu.teldato.domain.model.user.User
import kotlinx.coroutines.flow.Flow

interface PreferencesLocalDataSource {
    fun setCouponOnboardShown(wasShown: Boolean)
    fun wasCouponOnboardShown(): Boolean
    fun setAppRateShown(wasShown: Boolean)
    fun wasAppRateShown(): Boolean
    fun setMessagingEmailSynced(wasSynced: Boolean)
    fun wasMessagingEmailSynced(): Boolean
    var accessToken: AccessToken?
    var stickySessionCookie: StickySessionCookie?
    var pushNotificationDataHolder: PushNotificationsDataHolder?
    var user: User?
    var guestUser: GuestUser?
    fun getLastUsedAddresses(addressType: AddressType): List<Address>?
    fun setLastUsedAddresses(addresses: List<Address>, addressType: AddressType)
    val homeScreenAddressAsFlow: Flow<Address?>
    var homeScreenAddress: Address?
    val homeScreenDeliveryTypeAsFlow: Flow<DeliveryType?>
    var homeScreenDeliveryType: DeliveryType?
    fun getHomeScreenTitle(useEnglishVersion: Boolean): String?
    fun setHomeScreenTitle(title: String, isEnglishVersion: Boolean)
    /**
     * The interface gives no setter for this value; writes go through setHomeScreenRestaurantId,
     * which takes a non-null Int.
     */
    val homeScreenRestaurantId: Int?
    val homeScreenRestaurantIdAsFlow: Flow<Int?>
    fun setHomeScreenRestaurantId(restaurantId: Int)
    /**
     * Read as a nullable value and written through the setter below, in seconds.
     */
    val analyticsDispatchingEventIntervalTime: Int?
    fun setAnalyticsDispatchingEventIntervalTime(timeInSeconds: Int)
}
