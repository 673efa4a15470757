/*
 * Starts process-wide services when the app process is created and ties remote config and feature
 * settings to the process lifecycle. onCreate runs Hilt injection through super, initializes
 * analytics and messaging, installs a logging tree, then stores the context that the companion
 * hands to code without a Context of its own. A process lifecycle observer refreshes feature
 * settings on creation and starts or stops remote config updates as the app enters or leaves the
 * foreground.
 */
package com.galtavel

import android.app.Application
import android.content.Context
import androidx.appcompat.app.AppCompatDelegate
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.ProcessLifecycleOwner
import com.galtavel.analytics.BetterAnalyticsManager
import com.galtavel.data.managers.MessagingManager
import com.galtavel.data.managers.RemoteConfigManager
import com.galtavel.data.managers.UserManager
import dagger.hilt.android.HiltAndroidApp
import eu.teldato.featuremanager.FeatureManager
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import timber.log.Timber

@HiltAndroidApp(Application::class)
class KfcApplication : Hilt_KfcApplication() {

    companion object {
        private const val DEFAULT_LOCALE = "EN"
        /**
         * Set only in onCreate, so get() and stringLocale throw if read before then, even from the
         * initializers that run earlier in onCreate.
         */
        private lateinit var applicationContext: Context

        @JvmStatic
        fun get(): Context {
            return applicationContext
        }

        @JvmStatic
        val stringLocale: String
            get() {
                // Returns the flavour's language uppercased, for example a resource value of "pl"
                // gives "PL", but only when the device language matches the flavour.
                return if (!isLocaleNotSupportedLanguage())
                    get().getString(R.string.FLAVOUR_LANGUAGE)
                        .uppercase(Locale.getDefault())
                else DEFAULT_LOCALE
            }

        /**
         * A null anywhere in the safe-call chain makes the left side null, which never equals the
         * resource string, so the result is true and EN is used.
         */
        private fun isLocaleNotSupportedLanguage(): Boolean =
            applicationContext.resources?.configuration?.locales?.get(0)?.isO3Language?.lowercase(
                Locale.getDefault()
            ) != applicationContext.getString(R.string.FLAVOUR_LANGUAGE_ISO3)
    }

    @Inject
    lateinit var messagingManager: MessagingManager

    @Inject
    lateinit var remoteConfigManager: RemoteConfigManager

    @Inject
    lateinit var betterAnalyticsManager: BetterAnalyticsManager

    @Inject
    lateinit var userManager: UserManager

    @Inject
    lateinit var featureManager: FeatureManager

    private val applicationScope = MainScope()

    private var updateSettingsJob: Job? = null

    override fun onCreate() {
        // The generated Hilt base injects the @Inject fields here, so the managers must not be
        // touched before this call.
        super.onCreate()
        betterAnalyticsManager.init()
        setupSalesManago()
        setupTimber()
        KfcApplication.applicationContext = this
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
        registerProcessLifecycleListener()
        reportInstallationEvent()
    }

    private fun reportInstallationEvent() {
        betterAnalyticsManager.reportFirstInstallationEvent()
    }

    private fun registerProcessLifecycleListener() {
        // Adding the observer replays events up to the current state, so ON_CREATE reaches it at
        // once, and the process owner sends ON_CREATE only once.
        ProcessLifecycleOwner.get().lifecycle
            .addObserver(
                LifecycleEventObserver { _, event ->
                    when (event) {
                        Lifecycle.Event.ON_CREATE -> updateFeatureSettings()
                        Lifecycle.Event.ON_RESUME -> remoteConfigManager.startUpdatingConfig()
                        Lifecycle.Event.ON_PAUSE -> remoteConfigManager.stopUpdatingConfig()
                        else -> { }
                    }
                }
            )
    }

    private fun setupTimber() {
        Timber.plant(CrashReportingTree())
    }

    private fun setupSalesManago() {
        messagingManager.init()
    }

    private fun updateFeatureSettings() {
        // Cancels any running update first, so only the newest update job is kept.
        updateSettingsJob?.cancel()
        updateSettingsJob = applicationScope.launch {
            featureManager.update()
        }
    }

    protected class CrashReportingTree : Timber.Tree() {
        override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
            // Discards all log output
        }
    }
}
