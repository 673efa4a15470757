package com.galtavel.data.managers

import eu.teldato.domain.model.common.BusinessUnit

interface PlatformManager {
    /**
     * @return true if Google Mobile Services are available.
     */
    fun isGMSAvailable(): Boolean

    /**
     * @return true if Huawei Mobile Services are available.
     */
    fun isHMSAvailable(): Boolean

    /**
     * The implementation throws when the application id matches no known prefix.
     */
    fun getBusinessUnit(): BusinessUnit
}
