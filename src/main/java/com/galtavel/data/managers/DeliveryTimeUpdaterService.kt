/*
 * Periodically refreshes a restaurant's asap delivery time for one delivery type and passes each
 * new value to a callback. startUpdating stores an initial DeliveryTime, cancels any running job
 * and launches a coroutine. That coroutine first waits until the next full UTC minute, then ticks
 * every 60 seconds for as long as the restaurant still returns an asap time. The current value and
 * the job reference are shared across threads, so every access holds the instance monitor, through
 * @Synchronized or synchronized blocks.
 */
package com.galtavel.data.managers

import eu.teldato.domain.model.common.DeliveryTime
import eu.teldato.domain.model.common.DeliveryType
import eu.teldato.domain.model.restaurants.Restaurant

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.datetime.Clock
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime

import timber.log.Timber

import kotlin.time.Duration.Companion.nanoseconds
import kotlin.time.Duration.Companion.seconds

class DeliveryTimeUpdaterService(
    private val coroutineScope: CoroutineScope,
    private val defaultDispatcher: CoroutineDispatcher,
) {
    private companion object {
        val UPDATE_TIME_INTERVAL = 60.seconds
    }

    /**
     * Holds the latest value. Each tick updates it with copy, so fields other than time stay
     * as initValue set them.
     */
    private var currentDeliveryTime: DeliveryTime? = null
    private var updateJob: Job? = null

    val isRunning: Boolean
        get() = updateJob != null

    /**
     * Starts updating asap delivery time periodically
     */
    @Synchronized
    fun startUpdating(
        initValue: DeliveryTime,
        restaurant: Restaurant,
        deliveryType: DeliveryType,
        onDeliveryTimeUpdated: (DeliveryTime) -> Unit,
    ) {
        // This is set before the old job is cancelled, which is safe: an old tick can't write
        // while this method holds the lock, and after cancellation its isActive check fails.
        currentDeliveryTime = initValue

        if (updateJob != null) {
            Timber.i("The updating job is already running. Canceling previous one and starting a new one...")
            stopUpdating()
        }

        // First tick is aligned to the start of the next full minute (UTC)
        val now = Clock.System.now().toLocalDateTime(TimeZone.UTC)
        // For example, at 12:00:45.250 UTC the first delay is 60s − 45.25s = 14.75s.
        val correctedFirstDelay = UPDATE_TIME_INTERVAL.minus(
            now.second.seconds + now.nanosecond.nanoseconds,
        )

        updateJob = coroutineScope.launch(defaultDispatcher) {
            delay(correctedFirstDelay)

            do {
                // A null asap time skips this tick's update, and the loop condition below then
                // ends the loop.
                restaurant.getAsapDeliveryTime(deliveryType)?.let { dateTime ->
                    synchronized(this@DeliveryTimeUpdaterService) {
                        if (isActive) {
                            // If currentDeliveryTime is null, nothing is copied and the callback
                            // isn't invoked; when it is invoked, it runs while the lock is held.
                            currentDeliveryTime = currentDeliveryTime?.copy(
                                time = dateTime,
                            )?.also(onDeliveryTimeUpdated)
                        }
                    }
                }
                delay(UPDATE_TIME_INTERVAL)
            } while (isActive && (restaurant.getAsapDeliveryTime(deliveryType) != null))
            synchronized(this@DeliveryTimeUpdaterService) {
                // The identity check ensures that a job which finishes after being replaced
                // doesn't clear the newer job.
                if (updateJob === coroutineContext[Job]) stopUpdating()
            }
        }
    }

    /**
     * Stops updating asap delivery time
     */
    @Synchronized
    fun stopUpdating() {
        updateJob?.cancel()
        // Clearing the reference makes isRunning false at once, even while the cancelled coroutine
        // is still unwinding.
        updateJob = null
    }
}
