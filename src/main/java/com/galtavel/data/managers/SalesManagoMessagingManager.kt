/*
 * Wires the AmMonitor library into the app's messaging interface. init sets up the monitor once,
 * and only when the manager is enabled and GMS is available. On first run it also seeds a random
 * placeholder email. After init, a process-lifecycle observer syncs the logged-in user's email
 * whenever the app comes to the foreground, but only once the functionality-storage consent flow
 * emits true; going to the background cancels any pending sync. syncUserEmail and
 * reportSplashScreenVisit do nothing until init has stored the monitor in amMonitor.
 */
package com.galtavel.data.managers

import android.content.Context
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import com.appmanago.lib.AmMonitor
import com.appmanago.lib.AmProperties
import com.galtavel.consents.ConsentsManager
import com.galtavel.extensions.isGMSAvailable
import eu.teldato.domain.repository.PreferencesRepository
import java.util.Calendar
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import timber.log.Timber

internal class SalesManagoMessagingManager(
    private val appContext: Context,
    private val isEnabled: Boolean,
    private val consentsManager: ConsentsManager,
    private val userManager: UserManager,
    private val preferencesRepository: PreferencesRepository,
) : MessagingManager {

    /**
     * Null until init completes; it serves both as the already-initialized guard and as the
     * readiness check for the other public methods.
     */
    private var amMonitor: AmMonitor? = null
    /**
     * Holds the pending consent-gated sync so the ON_STOP handler can cancel it.
     */
    private var syncEmailJob: Job? = null
    /**
     * SupervisorJob keeps one failed sync coroutine from cancelling the scope for later ones.
     */
    private val appCoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    override fun init() {
        if (!isEnabled) {
            Timber.e("Not enabled, skipping initialization")
            return
        }
        if (!appContext.isGMSAvailable()) {
            Timber.e("GMS not available, skipping initialization")
            return
        }
        if (amMonitor != null) {
            Timber.e("Already initialized, skipping initialization")
            return
        }
        val monitor = AmMonitor.initLibrary(appContext).also {
            it.resolveRegistrationToken()
        }

        // The placeholder is sent only while the stored flag is unset, so later launches do not
        // replace an already synced email with a new random one.
        if (!preferencesRepository.wasMessagingEmailSynced()) {
            // initial sync email
            monitor.syncEmail("${UUID.randomUUID()}@domain")
            preferencesRepository.setMessagingEmailSynced(true)
        }
        // Assigned after the initial sync and before the observer is registered, because the
        // observer's callbacks go through syncUserEmail, which needs a non-null monitor.
        amMonitor = monitor
        setupEmailSynchronizer()
    }

    override fun syncUserEmail(email: String) {
        // Copied to a local so the null check and the call see the same value.
        val amMonitor = this.amMonitor
        if (amMonitor == null) {
            Timber.e("NOT INITIALIZED")
            return
        }
        amMonitor.syncEmail(email)
    }

    override fun reportSplashScreenVisit() {
        // Silently skipped when not initialized, unlike syncUserEmail, which logs an error.
        amMonitor?.apply {
            val eventProperties = AmProperties().apply {
                addProperty(
                    VISIT_SPLASH_SCREEN_EVENT_DATE_KEY,
                    Calendar.getInstance().time
                )
            }
            eventCustom(VISIT_SPLASH_SCREEN_EVENT_NAME, eventProperties)
        }
    }

    private fun setupEmailSynchronizer() {
        ProcessLifecycleOwner.get().lifecycle.addObserver(
            // when the app is started and a user is logged in, the user's email is synchronized with SalesManago
            AppStateObserver(
                onAppStarted = {
                    if (userManager.isLoggedIn()) {
                        userManager.user.value?.emailAddress?.let { email ->
                            syncEmailJob = appCoroutineScope.launch {
                                // syncs only once the functionality storage consent is known
                                consentsManager.isFunctionalityStorageConsentGrantedFlow.collectLatest { consent ->
                                    if (consent) {
                                        syncUserEmail(email)
                                    }
                                    // Cancels after the first consent value, so each start syncs
                                    // at most once; a false value skips the sync rather than
                                    // waiting for consent to change.
                                    this@launch.cancel()
                                }
                            }
                        }
                    }
                },
                onAppStopped = ::cancelSyncJob
            )
        )
    }

    /**
     * Nulling the field after cancelling lets the next ON_START store a fresh job.
     */
    private fun cancelSyncJob() {
        syncEmailJob?.cancel()
        syncEmailJob = null
    }

    private class AppStateObserver(
        private val onAppStarted: () -> Unit = {},
        private val onAppStopped: () -> Unit = {},
    ) : LifecycleEventObserver {
        override fun onStateChanged(
            source: LifecycleOwner,
            event: Lifecycle.Event
        ) {
            // With ProcessLifecycleOwner, ON_START and ON_STOP mark the whole app entering and
            // leaving the foreground; other events are ignored.
            when (event) {
                Lifecycle.Event.ON_START -> onAppStarted()
                Lifecycle.Event.ON_STOP -> onAppStopped()
                else -> {
                    // ignored
                }
            }
        }
    }

    /**
     * Event name and date property key sent with the splash-screen visit event.
     */
    private companion object {
        @Deprecated("This is deprecated use SalesManagoEventProperties.VisitedSplashScreenEventProperties instead")
        const val VISIT_SPLASH_SCREEN_EVENT_DATE_KEY = "event_date"

        @Deprecated("This is deprecated use SalesManagoEventProperties.VisitedSplashScreenEventProperties instead")
        const val VISIT_SPLASH_SCREEN_EVENT_NAME = "u_splash_screen"
    }
}
