package com.galtavel.utils.error

/**
 * Records a non-fatal error for later diagnosis; the app carries on.
 */
interface ErrorRecorder {
    fun recordError(throwable: Throwable)
}
