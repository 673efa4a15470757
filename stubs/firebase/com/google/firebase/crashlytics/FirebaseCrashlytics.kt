// Stand-in for com.google.firebase.crashlytics.FirebaseCrashlytics (firebase-crashlytics; its
// servers can't be reached here). Keeps the breadcrumb log, trimmed from the oldest entry to the
// library's 64 KB, and the non-fatal exceptions recorded, each with the log as it was at that
// moment (what a report would carry). A run reads them with logs and recordedExceptions (the
// stand-in's own additions).
package com.google.firebase.crashlytics

class FirebaseCrashlytics private constructor() {

    /** A recorded non-fatal exception and the breadcrumbs before it. */
    data class Report(val exception: Throwable, val logs: List<String>)

    private val breadcrumbs = ArrayDeque<String>()
    private var logSize = 0
    private val reports = mutableListOf<Report>()

    val logs: List<String>
        @Synchronized get() = breadcrumbs.toList()

    val recordedExceptions: List<Report>
        @Synchronized get() = reports.toList()

    @Synchronized
    fun log(message: String) {
        val entry = "${System.currentTimeMillis()} $message"
        breadcrumbs.addLast(entry)
        logSize += entry.length
        while (logSize > MAX_LOG_SIZE && breadcrumbs.size > 1) {
            logSize -= breadcrumbs.removeFirst().length
        }
    }

    @Synchronized
    fun recordException(throwable: Throwable) {
        reports += Report(throwable, breadcrumbs.toList())
    }

    companion object {
        private const val MAX_LOG_SIZE = 64 * 1024

        private val sharedInstance by lazy { FirebaseCrashlytics() }

        @JvmStatic
        fun getInstance(): FirebaseCrashlytics = sharedInstance
    }
}
