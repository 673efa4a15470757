// Stand-in for com.google.firebase.remoteconfig.FirebaseRemoteConfig (firebase-config, not served
// at the versions tried). Only the members the app calls, working in memory: the values the
// "server" publishes are set with setRemoteValues (the stand-in's own addition, for a test or the
// app's run); fetch() takes them over, activate() makes them the active values. Reads fall back
// from the active value to the default, then to false / 0 / "", as in the library.
package com.google.firebase.remoteconfig

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

class FirebaseRemoteConfig private constructor() {

    private var configSettings: FirebaseRemoteConfigSettings = FirebaseRemoteConfigSettings.Builder().build()

    // Every value is kept as its string form, the way the library stores them.
    private var defaultValues: Map<String, String> = emptyMap()
    private var remoteValues: Map<String, String> = emptyMap()
    private var fetchedValues: Map<String, String>? = null
    private var activeValues: Map<String, String> = emptyMap()

    private var lastFetchStatus: Int = LAST_FETCH_STATUS_NO_FETCH_YET

    val info: FirebaseRemoteConfigInfo
        @Synchronized get() {
            val status = lastFetchStatus
            val settings = configSettings
            return object : FirebaseRemoteConfigInfo {
                override val lastFetchStatus: Int = status
                override val configSettings: FirebaseRemoteConfigSettings = settings
            }
        }

    /**
     * Replaces the whole set of published values; the next fetch picks them up.
     */
    @Synchronized
    fun setRemoteValues(values: Map<String, Any>) {
        remoteValues = values.toStringValues()
    }

    @Synchronized
    fun setConfigSettingsAsync(settings: FirebaseRemoteConfigSettings): Task<Void> {
        configSettings = settings
        return Tasks.forResult(null)
    }

    /**
     * Replaces all defaults set earlier.
     */
    @Synchronized
    fun setDefaultsAsync(defaults: Map<String, Any>): Task<Void> {
        defaultValues = defaults.toStringValues()
        return Tasks.forResult(null)
    }

    fun ensureInitialized(): Task<FirebaseRemoteConfigInfo> = Tasks.forResult(info)

    @Synchronized
    fun fetch(): Task<Void> {
        fetchedValues = remoteValues
        lastFetchStatus = LAST_FETCH_STATUS_SUCCESS
        return Tasks.forResult(null)
    }

    /**
     * The stand-in keeps no fetch cache, so every fetch takes the published values, whatever the
     * minimum interval.
     */
    fun fetch(minimumFetchIntervalInSeconds: Long): Task<Void> = fetch()

    /**
     * True when fetched values were activated; false when nothing was fetched since the last
     * activation.
     */
    @Synchronized
    fun activate(): Task<Boolean> {
        val fetched = fetchedValues ?: return Tasks.forResult(false)
        activeValues = fetched
        fetchedValues = null
        return Tasks.forResult(true)
    }

    @Synchronized
    fun fetchAndActivate(): Task<Boolean> {
        fetch()
        return activate()
    }

    @Synchronized
    fun getBoolean(key: String): Boolean =
        activeValues[key].toBooleanValue() ?: defaultValues[key].toBooleanValue() ?: DEFAULT_VALUE_FOR_BOOLEAN

    @Synchronized
    fun getLong(key: String): Long =
        activeValues[key]?.toLongOrNull() ?: defaultValues[key]?.toLongOrNull() ?: DEFAULT_VALUE_FOR_LONG

    @Synchronized
    fun getString(key: String): String =
        activeValues[key] ?: defaultValues[key] ?: DEFAULT_VALUE_FOR_STRING

    private fun Map<String, Any>.toStringValues(): Map<String, String> =
        mapValues { (_, value) -> if (value is ByteArray) String(value) else value.toString() }

    /**
     * Null when the value is missing or is neither a true nor a false form, so the next source
     * is asked.
     */
    private fun String?.toBooleanValue(): Boolean? = when {
        this == null -> null
        TRUE_REGEX.matches(this) -> true
        FALSE_REGEX.matches(this) -> false
        else -> null
    }

    companion object {
        const val LAST_FETCH_STATUS_SUCCESS = -1
        const val LAST_FETCH_STATUS_NO_FETCH_YET = 0

        private const val DEFAULT_VALUE_FOR_BOOLEAN = false
        private const val DEFAULT_VALUE_FOR_LONG = 0L
        private const val DEFAULT_VALUE_FOR_STRING = ""

        private val TRUE_REGEX = "^(1|true|t|yes|y|on)$".toRegex(RegexOption.IGNORE_CASE)
        private val FALSE_REGEX = "^(0|false|f|no|n|off|)$".toRegex(RegexOption.IGNORE_CASE)

        private val sharedInstance by lazy { FirebaseRemoteConfig() }

        @JvmStatic
        fun getInstance(): FirebaseRemoteConfig = sharedInstance
    }
}
