/*
 * Answers platform questions for the app. It reports whether Google or Huawei mobile services are
 * available by comparing each SDK's availability result with ConnectionResult.SUCCESS. It also
 * works out which business unit the build belongs to from the injected applicationId.
 */
package com.galtavel.data.managers

import android.content.Context

import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.huawei.hms.api.HuaweiApiAvailability

import eu.teldato.domain.model.common.BusinessUnit

class PlatformManagerImpl(
    private val appContext: Context,
    private val applicationId: String,
) : PlatformManager {

    /**
     * None of these prefixes begins with another, so the order of the checks in getBusinessUnit
     * doesn't change which unit is chosen.
     */
    private companion object {
        const val POLAND_PACKAGE_NAME = "com.galtavel"
        const val CZECH_PACKAGE_NAME = "com.kfc_cs"
        const val HUNGARY_PACKAGE_NAME = "com.kfc_hu"
        const val CROATIA_PACKAGE_NAME = "com.kfc_hr"
        const val SERBIA_PACKAGE_NAME = "com.kfc_rs"
    }

    /**
     * Any result other than SUCCESS, such as an update being required, counts as unavailable.
     */
    override fun isGMSAvailable(): Boolean =
        GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(appContext) == ConnectionResult.SUCCESS

    override fun isHMSAvailable(): Boolean =
        HuaweiApiAvailability.getInstance().isHuaweiMobileServicesAvailable(appContext) == ConnectionResult.SUCCESS

    /**
     * Uses prefix matching, so a suffixed id such as "com.galtavel.debug" still maps to PL.
     */
    override fun getBusinessUnit() =
        when {
            // The first matching prefix wins; for example, "com.kfc_hu.staging" maps to HU. An id
            // that matches no prefix throws instead of falling back to a default.
            applicationId.startsWith(POLAND_PACKAGE_NAME) -> BusinessUnit.PL
            applicationId.startsWith(CZECH_PACKAGE_NAME) -> BusinessUnit.CZ
            applicationId.startsWith(HUNGARY_PACKAGE_NAME) -> BusinessUnit.HU
            applicationId.startsWith(CROATIA_PACKAGE_NAME) -> BusinessUnit.HR
            applicationId.startsWith(SERBIA_PACKAGE_NAME) -> BusinessUnit.SR
            else -> throw IllegalArgumentException("Unknown applicationId: $applicationId")
        }
}
