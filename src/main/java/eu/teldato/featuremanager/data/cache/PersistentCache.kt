/*
 * Stores feature flags and home component order as JSON strings in a private SharedPreferences
 * file, with Gson converting both ways. The preferences, a single reused editor and Gson are
 * created lazily on first use. save and clear write through that editor under the instance lock
 * and commit asynchronously.
 */
package eu.teldato.featuremanager.data.cache

import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import eu.teldato.featuremanager.data.HomeComponentsOrder
import java.lang.reflect.Type

internal class PersistentCache(
    private val appContext: Context,
) : FeatureSettingsCache {

    private companion object {
        const val PREFS_FILE_NAME = "feature_flags"
        /**
         * isValid needs both keys present, so renaming either one makes existing stored data count
         * as invalid.
         */
        const val KEY_FEATURE_FLAGS = "key_feature_flags_v2"
        const val KEY_HOME_COMPONENT_ORDER = "key_home_component_order"
    }

    private val prefs: SharedPreferences by lazy {
        appContext.getSharedPreferences(PREFS_FILE_NAME, Context.MODE_PRIVATE)
    }
    private val editor: SharedPreferences.Editor by lazy {
        prefs.edit()
    }

    private val gson: Gson by lazy { Gson() }

    /**
     * Stays false after saves that only ever passed a null order, because save then skips the
     * order key.
     */
    override fun isValid(): Boolean {
        return prefs.contains(KEY_FEATURE_FLAGS) && prefs.contains(KEY_HOME_COMPONENT_ORDER)
    }

    override fun getFeatureFlags(): Map<String, Boolean> {
        // The anonymous TypeToken subclass keeps the generic Map type that erasure would otherwise
        // lose.
        val mapType: Type = object : TypeToken<Map<String, Boolean>>() {}.type
        // A missing key falls back to "{}", which parses to an empty map; the elvis covers a null
        // parse result.
        val storedFlagsJson = prefs.getString(KEY_FEATURE_FLAGS, "{}")
        return gson.fromJson(storedFlagsJson, mapType) ?: emptyMap()
    }

    override fun getHomeComponentOrder(): HomeComponentsOrder? {
        val homeOrderType = object : TypeToken<HomeComponentsOrder>() {}.type
        return gson.fromJson(prefs.getString(KEY_HOME_COMPONENT_ORDER, ""), homeOrderType)
    }

    override fun save(flags: Map<String, Boolean>, homeComponentOrder: HomeComponentsOrder?) {
        synchronized(this) {
            editor.apply {
                putString(KEY_FEATURE_FLAGS, gson.toJson(flags))
                // A null order leaves any previously stored order in place rather than removing
                // it.
                homeComponentOrder?.let {
                    putString(KEY_HOME_COMPONENT_ORDER, gson.toJson(homeComponentOrder))
                }
                // apply() returns before the write reaches disk.
                apply()
            }
        }
    }

    override fun clear() {
        synchronized(this) {
            editor.apply {
                remove(KEY_FEATURE_FLAGS)
                remove(KEY_HOME_COMPONENT_ORDER)
                apply()
            }
        }
    }
}
