package com.galtavel.data.managers

import eu.teldato.domain.model.common.BusinessUnit
import eu.teldato.domain.model.system.AppConfig
import eu.teldato.domain.repository.AppConfigRepository
import eu.teldato.domain.repository.PreferencesRepository
import eu.teldato.domain.repository.PreferencesRepository.Companion.INVALID_DISPATCHING_TIME
import eu.teldato.domain.util.Result
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.time.Duration.Companion.minutes
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * The app configuration from remote config (keys in AppConfigRemoteDataSourceImpl). Until a fetch
 * succeeds the defaults below hold; while the app is in the foreground the configuration is fetched
 * again every [UPDATE_INTERVAL]. A failed fetch keeps the configuration held before. The home
 * screen titles and the analytics dispatching interval of each fetch are kept in the preferences;
 * the interval saved by an earlier run is the one used until the first fetch.
 */
@Singleton
class RemoteConfigManager @Inject constructor(
    private val appConfigRepository: AppConfigRepository,
    private val preferencesRepository: PreferencesRepository,
    private val appCoroutineScope: CoroutineScope,
    private val businessUnit: BusinessUnit,
) {

    private val defaultAppConfig = AppConfig(
        isAppEnabled = true,
        isDineInEnabled = true,
        isDeliveryEnabled = true,
        isAppVersionCheckEnabled = false,
        minimumAppVersionCode = 0L,
        isDeliveryToPickupEnabled = false,
        homeScreenTitle = "",
        homeScreenTitleEng = "",
        isAppReviewEnabled = false,
        isPriceWithPackageEnabled = false,
        analyticsDispatchingInternal = preferencesRepository.analyticsDispatchingEventIntervalTime,
    )

    private val appConfigState = MutableStateFlow(defaultAppConfig)

    private var updateJob: Job? = null

    val appConfig: AppConfig
        get() = appConfigState.value

    val isAppEnabled: Flow<Boolean> = appConfigState.map { it.isAppEnabled }.distinctUntilChanged()

    val appMinVersion: Flow<Long> = appConfigState.map { it.minimumAppVersionCode }.distinctUntilChanged()

    /**
     * In seconds; nothing is emitted while no interval is known.
     */
    val analyticsDispatchingIntervalTime: Flow<Int> = appConfigState
        .map { it.analyticsDispatchingInternal }
        .filter { it != INVALID_DISPATCHING_TIME }
        .distinctUntilChanged()

    fun isDeliveryEnabled(): Flow<Boolean> = appConfigState.map { it.isDeliveryEnabled }.distinctUntilChanged()

    /**
     * Fetches at once and then periodically; a call while updating already does nothing.
     */
    fun startUpdatingConfig() {
        if (updateJob?.isActive == true) return
        updateJob = appCoroutineScope.launch {
            while (isActive) {
                updateConfig()
                delay(UPDATE_INTERVAL)
            }
        }
    }

    fun stopUpdatingConfig() {
        updateJob?.cancel()
        updateJob = null
    }

    private suspend fun updateConfig() {
        when (val result = appConfigRepository.getAppConfig(defaultAppConfig = defaultAppConfig)) {
            is Result.Success -> {
                val config = result.data
                preferencesRepository.setHomeScreenTitle(config.homeScreenTitle, isEnglishVersion = false)
                preferencesRepository.setHomeScreenTitle(config.homeScreenTitleEng, isEnglishVersion = true)
                preferencesRepository.setAnalyticsDispatchingEventIntervalTime(config.analyticsDispatchingInternal)
                appConfigState.value = config
            }
            is Result.Error -> Timber.e("App config of $businessUnit not updated: ${result.error}")
        }
    }

    private companion object {
        // Just over the remote config client's minimum fetch interval, so each fetch gets fresh values.
        val UPDATE_INTERVAL = 10.minutes
    }
}
