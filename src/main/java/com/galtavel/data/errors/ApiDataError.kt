package com.galtavel.data.errors

/**
 * Errors the app tells the user about. An API error is recognised by one of its [apiCodes] in the
 * response's error body (the field the server rejected); the others come from exceptions.
 */
enum class ApiDataError(val apiCodes: List<String> = emptyList()) {
    INVALID_TAX_ID(listOf("\"taxid\"")),
    INVALID_POSTAL_CODE(listOf("\"zipCode\"", "\"addressPostalcode\"")),
    UNKNOWN_RESTAURANT_ID(listOf("\"restaurantId\"")),
    NO_INTERNET_CONNECTION,
    OLD_APPLICATION_VERSION,
    UNKNOWN;

    fun isApiError(): Boolean = apiCodes.isNotEmpty()
}
