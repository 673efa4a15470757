/*
 * Gets a single current location from the HMS fused location client and gives up with null after
 * GET_LOCATION_TIMEOUT_SECONDS (10 seconds). getLocation wraps fetchLocation in that timeout.
 * fetchLocation checks the permissions and the location service, then starts high-accuracy updates
 * and resumes with the first result. The callback is removed either on that result or on
 * cancellation. The client is created in init, so it exists before any call.
 */
package com.galtavel.location

import android.content.Context
import android.location.Location
import android.os.Looper
import com.huawei.hms.location.FusedLocationProviderClient
import com.huawei.hms.location.LocationCallback
import com.huawei.hms.location.LocationRequest
import com.huawei.hms.location.LocationResult
import com.huawei.hms.location.LocationServices
import kotlin.coroutines.resume
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeoutOrNull

class HMSLocationProvider(override val context: Context) : LocationProvider(context) {
    private lateinit var mFusedLocationProviderClient: FusedLocationProviderClient

    init {
        initLocation()
    }

    override fun initLocation() {
        mFusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(context)
    }

    /**
     * This client needs no connection step, so the check in getLocation always passes.
     */
    override suspend fun connectIfNeeded() = true

    override suspend fun getLocation(): Location? = withTimeoutOrNull(GET_LOCATION_TIMEOUT_SECONDS.seconds) {
        if (connectIfNeeded().not()) return@withTimeoutOrNull null
        return@withTimeoutOrNull fetchLocation()
    }

    @Suppress("DEPRECATION")
    private suspend fun fetchLocation(): Location? = suspendCancellableCoroutine { cont ->
        val permissionsMissing = permissionMissing()
        // If permission is missing or the location service is off, the request ends at once with
        // null instead of waiting for the timeout.
        if (permissionsMissing || isLocationServiceEnabled().not()) {
            cont.resume(null)
            return@suspendCancellableCoroutine
        }
        val mLocationCallback: LocationCallback = object : LocationCallback() {
            // Guards against resuming the continuation more than once
            private var canResume = true
            override fun onLocationResult(locationResult: LocationResult) {
                mFusedLocationProviderClient.removeLocationUpdates(this)
                if (canResume){
                    canResume = false
                    cont.resume(locationResult.lastLocation)
                }
            }
        }
        mFusedLocationProviderClient.requestLocationUpdates(createLocationRequest(), mLocationCallback, Looper.getMainLooper())
        // When the timeout cancels the coroutine, this stops the pending updates so the callback
        // is not left registered.
        cont.invokeOnCancellation {
            mFusedLocationProviderClient.removeLocationUpdates(mLocationCallback)
        }
    }

    @Suppress("DEPRECATION")
    private fun createLocationRequest() = LocationRequest.create()?.apply {
        // The interval comes from maxInterval (30000 ms) and the fastest interval from minInterval
        // (5000 ms); only the first update is used before the callback is removed.
        interval = maxInterval
        fastestInterval = minInterval
        priority = LocationRequest.PRIORITY_HIGH_ACCURACY
    }
}
