package eu.teldato.data_local.datasource

import android.content.Context
import android.content.SharedPreferences

import androidx.core.content.edit
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKeys

import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.ktx.Firebase
import com.google.gson.Gson

import dagger.hilt.android.qualifiers.ApplicationContext

import eu.teldato.data_repository.datasource.local.PreferencesLocalDataSource
import eu.teldato.domain.model.address.Address
import eu.teldato.domain.model.address.AddressType
import eu.teldato.domain.model.auth.AccessToken
import eu.teldato.domain.model.common.DeliveryType
import eu.teldato.domain.model.notification.PushNotificationsDataHolder
import eu.teldato.domain.model.system.StickySessionCookie
import eu.teldato.domain.model.user.GuestUser
import eu.teldato.domain.model.user.User

import java.io.File
import java.security.KeyStore

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

import timber.log.Timber

/**
 * Class that holds the application data we want to save locally.
 */
internal class PreferencesLocalDataSourceImpl @Inject constructor(
    @ApplicationContext private val appContext: Context,
    private val gson: Gson
) : PreferencesLocalDataSource {

    // Shared Preferences are created lazily; if creation fails, existing prefs and key are reset and created again.
    private val prefs: SharedPreferences by lazy {
        // If this second attempt also throws, the exception leaves the lazy block uninitialized,
        // so the next access to prefs runs the whole create-then-recreate sequence again.
        try {
            createSharedPreferences(appContext)
        } catch (ex: Exception) {
            logException(
                ex::class.java.simpleName,
                ex
            )
            // Retrying creation over the same file and key would meet the same state that just
            // failed, so both are cleared first. Everything stored is lost.
            recreateSharedPreferences(appContext)
        }
    }

    private fun createSharedPreferences(appContext: Context): SharedPreferences {
        // The master key lives under a fixed keystore alias and is reused across launches. Key
        // names use deterministic AES256_SIV so the same name always encrypts the same way and can
        // be looked up; values use AES256_GCM.
        return EncryptedSharedPreferences.create(
            ENCRYPTED_SHARED_PREFS,
            MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC),
            appContext,
            EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
            EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
        )
    }

    private fun recreateSharedPreferences(appContext: Context): SharedPreferences {
        deleteSharedPreferences(appContext)
        return createSharedPreferences(appContext)
    }

    /**
     * Deletes existing [SharedPreferences] and encryption key.
     */
    private fun deleteSharedPreferences(appContext: Context) {
        // Failures here are only logged, never rethrown, so creation is still attempted
        // afterwards. commit() is synchronous, so the in-memory clear finishes before the XML file
        // under the app data directory is deleted.
        try {
            // Clears saved shared preferences
            appContext.getSharedPreferences(ENCRYPTED_SHARED_PREFS, Context.MODE_PRIVATE)
                .edit().clear().commit()

            // Remove existing file with all data
            File("${appContext.filesDir.parent}/shared_prefs/$ENCRYPTED_SHARED_PREFS.xml")
                .takeIf { file -> file.exists() }
                ?.delete()

            // Remove existing encryption keys
            KeyStore.getInstance(ANDROID_KEY_STORE).also {
                // The AndroidKeyStore must be loaded, with a null parameter, before any entry can
                // be deleted.
                it.load(null)
                // Dropping the master key makes the next create() generate a fresh one instead of
                // reusing a key that no longer matches the deleted data.
                it.deleteEntry(MasterKeys.AES256_GCM_SPEC.keystoreAlias)
            }
        } catch (error: Exception) {
            Firebase.crashlytics.log("ApplicationSharedData: Error occurred while trying to reset SharedPreferences: $error")
            Timber.e("ApplicationSharedData: Error occurred while trying to reset SharedPreferences: $error")
        }
    }

    /**
     * Logs the exception to the Crashlytics.
     */
    private fun logException(exceptionName: String, exception: Exception) = with(Firebase.crashlytics) {
        log("ApplicationSharedData: $exceptionName occurred while trying to create SharedPreferences: $exception")
        log("ApplicationSharedData: Trying to reset SharedPreferences: delete existing prefs and key and create new ones. All prefs data will be lost.")
    }

    /**
     * These initializers run in declaration order, after the lazy delegate is set up. Their first
     * read of prefs triggers its creation.
     */
    private val restaurantId = MutableStateFlow(homeScreenRestaurantId)
    private val address = MutableStateFlow(homeScreenAddress)
    private val deliveryType = MutableStateFlow(homeScreenDeliveryType)

    init {
        // This runs after the three flows exist, so the listener never writes to an uninitialized
        // field.
        setupPreferenceChangeListener()
    }

    private fun setupPreferenceChangeListener() {
        // Only these three keys are mirrored into flows. A write to any of them through prefs
        // pushes the re-read value to collectors.
        prefs.registerOnSharedPreferenceChangeListener { _, key ->
            when (key) {
                KEY_HOME_SCREEN_ADDRESS -> this.address.value = homeScreenAddress
                KEY_HOME_SCREEN_RESTAURANT -> restaurantId.value = homeScreenRestaurantId
                KEY_HOME_SCREEN_DELIVERY_TYPE -> this.deliveryType.value = homeScreenDeliveryType
            }
        }
    }

    /**
     * Returns previously saved Access Token; setting saves given Access Token for later use.
     */
    override var accessToken: AccessToken?
        get() = gson.fromJson(prefs.getString(KEY_ACCESS_TOKEN, null), AccessToken::class.java)
        set(token) {
            prefs.edit().also {
                // putJsonData returns Unit, never null, so remove runs only when token is null.
                token
                    ?.run { putJsonData(it, KEY_ACCESS_TOKEN, this) }
                    ?: it.remove(KEY_ACCESS_TOKEN)
            }.apply()
        }

    /**
     * Returns the previously saved sticky session cookie; setting saves given sticky session
     * cookie for later use.
     */
    override var stickySessionCookie: StickySessionCookie?
        get() = getJsonData<StickySessionCookie>(prefs, KEY_STICKY_SESSION_COOKIE)
        set(cookie) {
            prefs.edit().also {
                cookie
                    ?.run { putJsonData(it, KEY_STICKY_SESSION_COOKIE, cookie) }
                    ?: it.remove(KEY_STICKY_SESSION_COOKIE)
            }.apply()
        }

    /**
     * If there is user data saved, it returns that data. If not, it just returns null. Setting
     * saves given user data for later use.
     */
    override var user: User?
        get() = getJsonData<User>(prefs, KEY_USER)
        set(user) {
            prefs.edit().also {
                user?.run { putJsonData(it, KEY_USER, user) }
                    ?: it.remove(KEY_USER)
            }.apply()
        }

    /**
     * If there is guest user data saved, it returns that data. If not, it just returns null.
     * Setting saves given guest user data for later use.
     */
    override var guestUser: GuestUser?
        get() = getJsonData<GuestUser>(prefs, KEY_GUEST_USER)
        set(guestUser) {
            prefs.edit().also {
                guestUser?.run { putJsonData(it, KEY_GUEST_USER, guestUser) }
                    ?: it.remove(KEY_GUEST_USER)
            }.apply()
        }

    /**
     * Returns the list of last addresses used for either delivery or pickup.
     *
     * @param addressType type of address to retrieve last used, either delivery or pickup
     */
    override fun getLastUsedAddresses(addressType: AddressType): List<Address> {
        // Any type other than DELIVERY reads and writes the pickup list.
        val key = when (addressType) {
            AddressType.DELIVERY -> KEY_LAST_ADDRESSES_DELIVERY
            else -> KEY_LAST_ADDRESSES_PICKUP
        }
        // Gson cannot keep a List element type through T::class.java, but Array<Address> carries
        // its component type. A missing key gives null, which becomes an empty list.
        return getJsonData<Array<Address>>(prefs, key)?.toList().orEmpty()
    }

    /**
     * Storing the list of last used addresses.
     *
     * @param addresses list of last used addresses, either for delivery or pickup
     * @param addressType type of addresses to persist, either delivery or pickup
     */
    override fun setLastUsedAddresses(addresses: List<Address>, addressType: AddressType) {
        val key = when (addressType) {
            AddressType.DELIVERY -> KEY_LAST_ADDRESSES_DELIVERY
            else -> KEY_LAST_ADDRESSES_PICKUP
        }
        // An empty list is stored as "[]" rather than removing the key.
        prefs.edit()
            .also { putJsonData(it, key, addresses) }
            .apply()
    }

    /**
     * Returns if the overlay with information how to get coupons was already shown once.
     * TRUE - shown (do not open overlay again), FALSE - not shown (should open overlay)
     */
    override fun wasCouponOnboardShown(): Boolean =
        prefs.getBoolean(KEY_COUPONS_SHOW_ONBOARDING, false)

    /**
     * Info that the screen with information about how to get coupons was displayed.
     */
    override fun setCouponOnboardShown(wasShown: Boolean) {
        // The androidx edit extension applies by default: memory is updated at once and the disk
        // write is asynchronous.
        prefs.edit { putBoolean(KEY_COUPONS_SHOW_ONBOARDING, wasShown) }
    }

    /**
     * Returns if the app rating was already shown.
     */
    override fun wasAppRateShown(): Boolean =
        prefs.getBoolean(KEY_REVIEW, false)

    /**
     * Saves whether the app rating was already shown.
     */
    override fun setAppRateShown(wasShown: Boolean) {
        prefs.edit { putBoolean(KEY_REVIEW, wasShown) }
    }

    /**
     * Returns the saved home screen title, the English one if [useEnglishVersion] is set.
     */
    override fun getHomeScreenTitle(useEnglishVersion: Boolean): String? {
        val key: String = if (useEnglishVersion) KEY_HOME_TITLE_EN else KEY_HOME_TITLE
        return prefs.getString(key, null)
    }

    override fun setHomeScreenTitle(title: String, isEnglishVersion: Boolean) {
        val key: String = if (isEnglishVersion) KEY_HOME_TITLE_EN else KEY_HOME_TITLE
        prefs.edit { putString(key, title) }
    }

    override val analyticsDispatchingEventIntervalTime: Int?
        get() {
            // -1 marks "never set", so a stored -1 also reads back as null.
            val time = prefs.getInt(KEY_ANALYTICS_DISPATCHING_INTERVAL_TIME, -1)
            return if (time == -1) null else time
        }

    override fun setAnalyticsDispatchingEventIntervalTime(timeInSeconds: Int) {
        prefs.edit { putInt(KEY_ANALYTICS_DISPATCHING_INTERVAL_TIME, timeInSeconds) }
    }

    override fun wasMessagingEmailSynced(): Boolean =
        prefs.getBoolean(KEY_MESSAGING_EMAIL_SYNCED, false)

    override fun setMessagingEmailSynced(wasSynced: Boolean) {
        prefs.edit { putBoolean(KEY_MESSAGING_EMAIL_SYNCED, wasSynced) }
    }

    override var pushNotificationDataHolder: PushNotificationsDataHolder?
        get() = getJsonData(prefs, KEY_PUSH_NOTIFICATIONS_HOLDER)
        set(dataHolder) {
            prefs.edit().also {
                dataHolder?.run { putJsonData(it, KEY_PUSH_NOTIFICATIONS_HOLDER, dataHolder) }
                    ?: it.remove(KEY_PUSH_NOTIFICATIONS_HOLDER)
            }.apply()
        }

    /**
     * A stored name that matches no current DeliveryType constant, for example after a rename,
     * gives null.
     */
    override var homeScreenDeliveryType: DeliveryType?
        get() = DeliveryType.entries.firstOrNull { it.name == prefs.getString(KEY_HOME_SCREEN_DELIVERY_TYPE, null) }
        set(deliveryType) {
            // The scope function apply configures the editor; the trailing Editor.apply() persists
            // it. A null type is stored as a null string, which reads back as null.
            prefs.edit().apply {
                putString(KEY_HOME_SCREEN_DELIVERY_TYPE, deliveryType?.name)
            }.apply()
        }

    override val homeScreenDeliveryTypeAsFlow: Flow<DeliveryType?> get() = deliveryType

    override var homeScreenAddress: Address?
        get() = getJsonData(prefs, KEY_HOME_SCREEN_ADDRESS)
        set(address) {
            prefs.edit().also {
                address?.run { putJsonData(it, KEY_HOME_SCREEN_ADDRESS, address) }
                    ?: it.remove(KEY_HOME_SCREEN_ADDRESS)
            }.apply()
        }

    override val homeScreenAddressAsFlow: Flow<Address?> get() = address

    override val homeScreenRestaurantId: Int?
        get() {
            // A stored -1 cannot be told apart from an absent value.
            val id = prefs.getInt(KEY_HOME_SCREEN_RESTAURANT, UNKNOWN_RESTAURANT)
            return if (id == UNKNOWN_RESTAURANT) null else id
        }

    override val homeScreenRestaurantIdAsFlow: Flow<Int?> get() = restaurantId

    override fun setHomeScreenRestaurantId(restaurantId: Int) {
        prefs.edit().also {
            it.putInt(KEY_HOME_SCREEN_RESTAURANT, restaurantId)
        }.apply()
    }

    /**
     * Converts an object into a json and saves it in a [SharedPreferences].
     *
     * @param editor editor in which object will be saved
     * @param key a string that will be the key for data retrieval
     * @param data any object we want to save
     */
    private inline fun <reified T : Any> putJsonData(
        editor: SharedPreferences.Editor,
        key: String,
        data: T
    ) {
        // toJson uses the runtime class of data. The reified T adds nothing to serialization.
        editor.putString(key, gson.toJson(data))
    }

    /**
     * Gets the saved json from a [SharedPreferences] and converts it to an object of type [T].
     *
     * @param prefs preference from which data will be taken
     * @param key a string that will be the key for data retrieval
     */
    private inline fun <reified T : Any> getJsonData(prefs: SharedPreferences, key: String): T? =
        gson.fromJson(prefs.getString(key, null), T::class.java)

    private companion object {
        const val ENCRYPTED_SHARED_PREFS = "encrypted_shared_prefs"

        // Changing any of these strings orphans the values already stored under the old name. The
        // "_v2" keys are read only under these exact names.
        const val KEY_ACCESS_TOKEN = "accessToken_v2"
        const val KEY_STICKY_SESSION_COOKIE = "stickySessionCookieKey"
        const val KEY_USER = "userKey_v2"
        const val KEY_GUEST_USER = "guestUser"
        const val KEY_LAST_ADDRESSES_DELIVERY = "lastAddressesKey"
        const val KEY_LAST_ADDRESSES_PICKUP = "lastAddressesPickupKey"
        const val KEY_COUPONS_SHOW_ONBOARDING = "couponsShowOnboardingKey"
        const val KEY_REVIEW = "review"
        const val KEY_HOME_TITLE = "homeScreenTitle"
        const val KEY_HOME_TITLE_EN = "homeScreenTitleEn"
        // The stored key is the string value, not the constant's name.
        const val KEY_ANALYTICS_DISPATCHING_INTERVAL_TIME = "piwikAnalyticsIntervalTime"
        const val KEY_MESSAGING_EMAIL_SYNCED = "messagingEmailSyncedKey"
        const val KEY_PUSH_NOTIFICATIONS_HOLDER = "pushNotificationHolder"
        const val KEY_HOME_SCREEN_ADDRESS = "homeScreenAddress"
        const val KEY_HOME_SCREEN_RESTAURANT = "homeScreenRestaurant"
        const val KEY_HOME_SCREEN_DELIVERY_TYPE = "homeScreenDeliveryType"

        const val ANDROID_KEY_STORE = "AndroidKeyStore"
        // Used as a "no value" sentinel for restaurant ids, so -1 is never returned as a real id.
        const val UNKNOWN_RESTAURANT = -1
    }
}
