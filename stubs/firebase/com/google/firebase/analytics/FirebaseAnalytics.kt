// Stand-in for com.google.firebase.analytics.FirebaseAnalytics (firebase-analytics; its servers
// can't be reached here). Keeps the events it is given, in order, after the library's checks on
// event names (1 to 40 letters, digits or underscores, starting with a letter, no reserved
// prefix); an event with a bad name is dropped, as the library drops it. A run reads them with
// loggedEvents (the stand-in's own addition).
package com.google.firebase.analytics

import android.content.Context
import android.os.Bundle
import android.util.Log

class FirebaseAnalytics private constructor() {

    /** One logged event: its name and a copy of its parameters. */
    data class LoggedEvent(val name: String, val params: Bundle)

    private val events = mutableListOf<LoggedEvent>()

    val loggedEvents: List<LoggedEvent>
        @Synchronized get() = events.toList()

    @Synchronized
    fun logEvent(name: String, params: Bundle?) {
        if (!isValidName(name)) {
            Log.e(TAG, "Invalid event name, event dropped: $name")
            return
        }
        events += LoggedEvent(name, Bundle(params ?: Bundle.EMPTY))
    }

    private fun isValidName(name: String): Boolean =
        NAME_REGEX.matches(name) && RESERVED_PREFIXES.none { name.startsWith(it) }

    object Event {
        const val SCREEN_VIEW = "screen_view"
    }

    companion object {
        private const val TAG = "FA"
        private val NAME_REGEX = Regex("[A-Za-z][A-Za-z0-9_]{0,39}")
        private val RESERVED_PREFIXES = listOf("firebase_", "google_", "ga_")

        @Volatile
        private var instance: FirebaseAnalytics? = null

        @JvmStatic
        fun getInstance(context: Context): FirebaseAnalytics =
            instance ?: synchronized(this) { instance ?: FirebaseAnalytics().also { instance = it } }
    }
}
