package com.galtavel.ui

/**
 * A screen that can show a full-screen error; its activity closes that error first on back.
 */
interface GeneralErrorScreenAware {
    fun getErrorScreenState(): Boolean

    fun hideErrorScreen()
}
