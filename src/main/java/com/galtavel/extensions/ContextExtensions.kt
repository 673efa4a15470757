/*
 * Context helpers for device identity, Play Services and connectivity checks, the keyboard, screen
 * height, and opening a navigation destination or web page. Each queries a system service,
 * Settings or a platform builder on demand and keeps no state. The id lookup returns an empty
 * string, the connectivity check returns false, screen height returns 0 and the web helper shows a
 * toast instead of failing.
 */
package com.galtavel.extensions

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Build
import android.os.IBinder
import android.provider.Settings
import android.util.DisplayMetrics
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavDeepLinkBuilder
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.galtavel.R
import com.galtavel.ui.main.MainActivity

/**
 * Returns an empty string when the settings lookup yields null, so callers never receive null.
 */
fun Context.getUniqueDeviceId() = Settings.System.getString(
    contentResolver,
    Settings.Secure.ANDROID_ID
) ?: ""

fun Context.isGMSAvailable(): Boolean {
    return GoogleApiAvailability.getInstance()
        .isGooglePlayServicesAvailable(this) == ConnectionResult.SUCCESS
}

/**
 * Checks only the active network. With a proxy set and both INTERNET and TRUSTED capabilities, it
 * is true even before validation. Otherwise it needs VALIDATED, so a network stuck behind a
 * captive portal gives false. No ConnectivityManager or no active network also gives false.
 */
fun Context.hasInternetConnection(): Boolean {
    val connectivityManager =
        getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
    val actNw = connectivityManager?.run {
        connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
    }
    return if (actNw != null) {
        when {
            connectivityManager?.defaultProxy != null
                    && actNw.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                    && actNw.hasCapability(NetworkCapabilities.NET_CAPABILITY_TRUSTED) -> true
            actNw.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED) -> true
            else -> false
        }
    } else {
        false
    }
}

fun Context?.hideKeyboard(windowToken: IBinder) {
    // A null receiver makes this a no-op; flag 0 hides the keyboard whether it was shown
    // implicitly or explicitly.
    this ?: return
    (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
        .hideSoftInputFromWindow(windowToken, 0)
}

fun Context?.getScreenHeight(): Int {
    // Picks a height source by API level and returns 0 for a null receiver or a missing window
    // manager. From S the current window bounds are used. Below R, getMetrics on the default
    // display can leave out system bar areas that getRealMetrics would include.
    this ?: return 0
    val screenHeight: Int? = when {
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.S -> {
            (getSystemService(Context.WINDOW_SERVICE) as? WindowManager)
                ?.currentWindowMetrics
                ?.bounds
                ?.height()
        }
        Build.VERSION.SDK_INT == Build.VERSION_CODES.R -> {
            val displayMetrics = DisplayMetrics()
            // If there is no display (a non-visual context, such as the application, throws
            // instead of giving one), the metrics stay at their initial value and heightPixels
            // is 0.
            runCatching { display }.getOrNull()?.getRealMetrics(displayMetrics)
            displayMetrics.heightPixels
        }
        else -> {
            val displayMetrics = DisplayMetrics()
            (getSystemService(Context.WINDOW_SERVICE) as? WindowManager)
                ?.defaultDisplay
                ?.getMetrics(displayMetrics)
            displayMetrics.heightPixels
        }
    }
    return screenHeight ?: 0
}

fun FragmentActivity.openMainGraphFragment(fragmentId: Int) {
    // Builds a deep-link PendingIntent into MainActivity at fragmentId in the main navigation
    // graph and sends it at once; the builder throws if fragmentId is not a destination of that
    // graph.
    NavDeepLinkBuilder(this)
        .setGraph(R.navigation.main_nav_graph)
        .setDestination(fragmentId)
        .setComponentName(MainActivity::class.java)
        .createPendingIntent()
        .send()
}

fun Context.openWebPage(url: String) {
    try {
        // Uri.parse does not validate its input, so a malformed url still reaches startActivity,
        // and only a missing handler activity is caught below.
        val webpage: Uri = Uri.parse(url)
        val intent = Intent(Intent.ACTION_VIEW, webpage)
        startActivity(intent)
    } catch (anfe: ActivityNotFoundException) {
        Toast.makeText(this, "No web clients detected", Toast.LENGTH_SHORT).show()
    }
}
