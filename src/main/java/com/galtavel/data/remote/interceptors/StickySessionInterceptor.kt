/*
 * Carries a "stickysession" cookie across requests. An active stored cookie is sent as a Cookie
 * header, and each response's Set-Cookie header is parsed into a new cookie whose expiry comes
 * from Max-Age. The stored cookie is replaced when none was active or the server sends a different
 * value. It is deleted only when none was active and the response carries no such cookie.
 */
package com.galtavel.data.remote.interceptors

import com.galtavel.extensions.removeWhitespaces
import eu.teldato.domain.model.system.StickySessionCookie
import eu.teldato.domain.repository.PreferencesRepository
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

class StickySessionInterceptor(
    private val preferencesRepository: PreferencesRepository
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        // Read the existing sticky session cookie from preferences
        val stickySessionCookieFromPreferences = preferencesRepository.stickySessionCookie
            ?.takeIf { it.isActive() }

        // Add active sticky session cookie to the request
        val request = chain.request().addStickySessionCookieHeader(stickySessionCookieFromPreferences)

        val response = chain.proceed(request)

        // Extract a new or updated sticky session cookie from the response
        val stickySessionCookieFromResponse = response.headers[SET_COOKIE_HEADER]?.toStickySessionCookie()

        // Update the stored cookie when there is no active one or the received cookie is different
        if (stickySessionCookieFromPreferences == null || !stickySessionCookieFromPreferences.isActive() ||
            stickySessionCookieFromResponse != null &&
            stickySessionCookieFromResponse.value != stickySessionCookieFromPreferences.value
        ) {
            // An active stored cookie with the same value keeps its original expiry, and a
            // response without the cookie never clears an active one.
            if (stickySessionCookieFromResponse != null) {
                preferencesRepository.stickySessionCookie = stickySessionCookieFromResponse
            } else {
                // Delete stored sticky session cookie if response does not contain any cookie
                preferencesRepository.deleteStickySessionCookie()
            }
        }

        return response
    }

    private fun Request.addStickySessionCookieHeader(stickySessionCookieFromPreferences: StickySessionCookie?) =
        stickySessionCookieFromPreferences?.let { stickySessionCookie ->
            newBuilder()
                .addHeader("Cookie", "$STICKY_SESSION_KEY${stickySessionCookie.value}")
                .build()
        } ?: this

    /**
     * Example: "stickysession=abc; Path=/; Max-Age=60" becomes
     * ["stickysession=abc","Path=/","Max-Age=60"], giving value "abc" that expires 60,000 ms from
     * now. The result is null when there is no stickysession entry.
     */
    private fun String.toStickySessionCookie() = removeWhitespaces()
        .split(SEPARATOR)
        .let { cookieProperties ->
            val stickySessionCookieValue = cookieProperties.getValueByKey(STICKY_SESSION_KEY)
            // A missing or unparsable Max-Age falls back to 86400 seconds, which is one day.
            val expirationTimeSeconds = cookieProperties.getValueByKey(MAX_AGE_KEY)
                ?.toIntOrNull()
                ?: DEFAULT_MAX_AGE_SECONDS

            stickySessionCookieValue?.let {
                StickySessionCookie(
                    value = stickySessionCookieValue,
                    expirationTimestamp = System.currentTimeMillis() + (expirationTimeSeconds.toLong() * ONE_SECOND_IN_MS)
                )
            }
        }

    /**
     * The prefix match is case-sensitive, so "max-age=60" is not found and the default applies.
     */
    private fun List<String>.getValueByKey(key: String) = firstOrNull { it.startsWith(key) }
        ?.removePrefix(key)

    companion object {

        private const val SEPARATOR = ";"
        private const val STICKY_SESSION_KEY = "stickysession="
        private const val SET_COOKIE_HEADER = "set-cookie"
        private const val MAX_AGE_KEY = "Max-Age="
        private const val DEFAULT_MAX_AGE_SECONDS = 86400
        private const val ONE_SECOND_IN_MS = 1000
    }
}
