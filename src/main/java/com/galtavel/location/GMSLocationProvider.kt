/*
 * Gets one current device location through Google Play services: getLocation connects the
 * GoogleApiClient if needed, then fetchLocation asks for high-accuracy updates and keeps only the
 * first result, all under one timeout. Both steps are suspend functions that turn listener
 * callbacks into coroutine results and remove their listeners on completion or cancellation. The
 * client is built once in init and is disconnected after the first location arrives, so each later
 * getLocation call connects again.
 */
package com.galtavel.location

import android.content.Context
import android.location.Location
import android.os.Bundle
import android.os.Looper

import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.api.GoogleApiClient
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices

import kotlin.coroutines.resume
import kotlin.time.Duration.Companion.seconds

import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeoutOrNull

import timber.log.Timber

class GMSLocationProvider(override val context: Context) : LocationProvider(context) {

    private lateinit var mApiClient: GoogleApiClient
    private lateinit var mFusedLocationProviderClient: FusedLocationProviderClient

    init {
        initLocation()
    }

    override fun initLocation() {
        mApiClient = GoogleApiClient.Builder(context)
            .addApi(LocationServices.API)
            .build()
        mFusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(context)
    }

    /**
     * Resumes with true if the client is already connected; otherwise it registers one-shot
     * success and failure listeners and connects, and each listener removes both listeners before
     * resuming with true or false.
     */
    override suspend fun connectIfNeeded(): Boolean {
        return suspendCancellableCoroutine { cont ->
            if (mApiClient.isConnected) {
                cont.resume(true)
            } else if (!mApiClient.isConnecting) {
                // Declared lateinit so the success callback can refer to the failure listener,
                // which is created after it.
                lateinit var connectionFailure: GoogleApiClient.OnConnectionFailedListener
                val connectionCompletion = object : GoogleApiClient.ConnectionCallbacks {
                    override fun onConnected(hint: Bundle?) {
                        mApiClient.unregisterConnectionCallbacks(this)
                        mApiClient.unregisterConnectionFailedListener(connectionFailure)
                        cont.resume(true)
                    }

                    override fun onConnectionSuspended(cause: Int) {
                        Timber.e("LocationProvider, connection suspended: $cause")
                        // A suspension leaves the continuation pending and asks the client to
                        // reconnect, so the same callbacks can still complete it.
                        mApiClient.connect()
                    }
                }

                connectionFailure = object : GoogleApiClient.OnConnectionFailedListener {
                    override fun onConnectionFailed(result: ConnectionResult) {
                        Timber.e("LocationProvider, onConnectionFailed: $result")
                        mApiClient.unregisterConnectionFailedListener(this)
                        mApiClient.unregisterConnectionCallbacks(connectionCompletion)
                        cont.resume(false)
                    }
                }

                mApiClient.registerConnectionCallbacks(connectionCompletion)
                mApiClient.registerConnectionFailedListener(connectionFailure)
                mApiClient.connect()

                cont.invokeOnCancellation {
                    mApiClient.unregisterConnectionCallbacks(connectionCompletion)
                    mApiClient.unregisterConnectionFailedListener(connectionFailure)
                }
            }
        }
    }

    override suspend fun getLocation(): Location? {
        // Connecting and fetching share one timeout; when it runs out the result is null instead
        // of an exception.
        return withTimeoutOrNull(GET_LOCATION_TIMEOUT_SECONDS.seconds) {
            if (!connectIfNeeded()) {
                return@withTimeoutOrNull null
            }

            fetchLocation()
        }
    }


    @Suppress("DEPRECATION")
    private suspend fun fetchLocation(): Location? {
        return suspendCancellableCoroutine<Location?> { cont ->
            if (permissionMissing() || !isLocationServiceEnabled()) {
                cont.resume(null)
                return@suspendCancellableCoroutine
            }

            val locationCallback = object : LocationCallback() {
                // Guards against resuming the continuation twice if another result arrives before
                // the removal of updates takes effect.
                private var canResume: Boolean = true
                override fun onLocationResult(locationResult: LocationResult) {
                    mFusedLocationProviderClient.removeLocationUpdates(this)
                    mApiClient.disconnect()

                    if (canResume) {
                        canResume = false
                        cont.resume(locationResult.lastLocation)
                    }
                }
            }

            mFusedLocationProviderClient.requestLocationUpdates(
                createLocationRequest(),
                locationCallback,
                Looper.getMainLooper()
            )
            cont.invokeOnCancellation {
                mFusedLocationProviderClient.removeLocationUpdates(locationCallback)
            }
        }
    }

    private fun createLocationRequest(): LocationRequest {
        return LocationRequest.create()
            .apply {
                interval = maxInterval
                fastestInterval = minInterval
                priority = LocationRequest.PRIORITY_HIGH_ACCURACY
            }
    }
}
