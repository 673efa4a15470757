/*
 * Builds one fixed User-Agent string from an app tag and version plus the device's brand, model
 * and Android release.
 */
package com.galtavel.utils

import android.os.Build
import java.util.Locale

object NetworkUtils {
    val USER_AGENT: String = "KFC_RS ${"Android".uppercase(Locale.ROOT)} 7.52.0.3 [${Build.BRAND} ${Build.MODEL} Android ${Build.VERSION.RELEASE}]"
}
