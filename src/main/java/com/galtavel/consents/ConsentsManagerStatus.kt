package com.galtavel.consents

/**
 * State of the consent provider: NOT_INITIALIZED before the first start, INITIALIZING while it
 * starts, then INITIALIZED, or NETWORK_ERROR (no connection) / SERVICE_ERROR (any other failure).
 */
enum class ConsentsManagerStatus {
    NOT_INITIALIZED,
    INITIALIZING,
    INITIALIZED,
    NETWORK_ERROR,
    SERVICE_ERROR
}
