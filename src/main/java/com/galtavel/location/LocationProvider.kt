/*
 * Holds the parts of location access that do not depend on the platform: a permission check, a
 * check of whether the device's location service is on, and a broadcast receiver that emits that
 * on/off state into a shared flow. Subclasses supply initLocation, connectIfNeeded and
 * getLocation, and they reuse the interval values and the timeout constant.
 * registerLocationServiceStateListener must be called before
 * unregisterLocationServiceStateListener, and both should get the same activity.
 */
package com.galtavel.location

import android.Manifest
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import android.os.Build
import android.provider.Settings
import androidx.core.app.ActivityCompat
import androidx.fragment.app.FragmentActivity
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import timber.log.Timber

/**
 * Base class for providers that use a platform FusedLocationProviderClient
 * (e.g. [com.huawei.hms.location.FusedLocationProviderClient] for HMS)
 * to get the user's current location and to track the location service state.
 */
abstract class LocationProvider(open val context: Context) {

    /**
     * The flow replays the last state to new collectors. Because there is no extra buffer,
     * DROP_LATEST makes tryEmit discard a new value instead of suspending when a slow collector is
     * behind.
     */
    private val _locationServiceState = MutableSharedFlow<Boolean>(1, 0, BufferOverflow.DROP_LATEST)
    val locationServiceState: SharedFlow<Boolean> = _locationServiceState
    internal val minInterval = 5.seconds.inWholeMilliseconds
    internal val maxInterval = 30.seconds.inWholeMilliseconds

    abstract fun initLocation()

    abstract suspend fun getLocation() : Location?

    @Suppress("UNUSED")
    protected abstract suspend fun connectIfNeeded(): Boolean

    fun permissionMissing(): Boolean {
        // The result is true only when both permissions are denied. With coarse granted and fine
        // denied it is false, so coarse access alone counts as enough.
        val result = (ActivityCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && ActivityCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED)
        Timber.d("Missing location permissions = $result")
        return result
    }

    private var locationServiceReceiver: BroadcastReceiver? = null
    fun registerLocationServiceStateListener(fragmentActivity: FragmentActivity?) {
        locationServiceReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent?) {
                if (intent?.action == LocationManager.PROVIDERS_CHANGED_ACTION) {
                    _locationServiceState.tryEmit(isLocationServiceEnabled())
                }
            }
        }.also {
            // With a null activity the receiver is built but never registered, so no state is
            // emitted.
            fragmentActivity?.registerReceiver(it, IntentFilter(LocationManager.PROVIDERS_CHANGED_ACTION))
        }
    }

    fun unregisterLocationServiceStateListener(fragmentActivity: FragmentActivity?) {
        // Does nothing if registerLocationServiceStateListener was never called.
        locationServiceReceiver?.let {
            fragmentActivity?.unregisterReceiver(it)
        }
    }

    fun isLocationServiceEnabled(): Boolean {
        return try {
            // isLocationEnabled exists from API 28; older releases read the secure LOCATION_MODE
            // setting, where any mode other than off counts as enabled.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                (context.getSystemService(Context.LOCATION_SERVICE) as? LocationManager)?.isLocationEnabled == true
            } else {
                val mode = Settings.Secure.getInt(context.contentResolver, Settings.Secure.LOCATION_MODE, Settings.Secure.LOCATION_MODE_OFF)
                (mode != Settings.Secure.LOCATION_MODE_OFF)
            }
        } catch (e: Exception) {
            // Any exception is logged and reported as the service being off, so fetchLocation then
            // resumes with null.
            Timber.e("Exception during checking location service: $e")
            false
        }
    }

    protected companion object {
        const val GET_LOCATION_TIMEOUT_SECONDS = 10
    }
}
