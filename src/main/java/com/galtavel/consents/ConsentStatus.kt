package com.galtavel.consents

/**
 * A cookie category's consent. UNDEFINED means the user has not chosen yet.
 */
enum class ConsentStatus {
    GRANTED,
    DENIED,
    UNDEFINED
}
