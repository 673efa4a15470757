/*
 * Adds brand, source, language and user-agent headers to each outgoing request. A caller can
 * override the read timeout for a single request through an internal Read-Timeout header, which is
 * removed before the request is sent.
 */
package com.galtavel.data.remote.interceptors

import com.galtavel.KfcApplication
import com.galtavel.utils.NetworkUtils
import java.util.concurrent.TimeUnit
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Interceptor adding app data headers to every request
 */
class ApplicationDataInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val requestBuilder = chain.request().newBuilder()
            .addHeader("Brand", "KFC")
            .addHeader("Source", "MOBILE")
            .addHeader("Accept-Language", KfcApplication.stringLocale)
            .addHeader("User-Agent", NetworkUtils.USER_AGENT)

        // Read from the original request, because the builder still carries the header until it is
        // removed below.
        val readTimeoutHeaderValue = chain.request().header(READ_TIMEOUT_HEADER)

        val readTimeout =
            if (readTimeoutHeaderValue != null) {
                // Add custom read timeout, otherwise use default read timeout
                val customTimeout = readTimeoutHeaderValue.takeIf { it.isNotEmpty() }?.toIntOrNull()
                // Removed whenever present, even when its value could not be used.
                requestBuilder.removeHeader(READ_TIMEOUT_HEADER) // Remove the Read-Timeout header before sending to the server
                customTimeout ?: chain.readTimeoutMillis()
            } else chain.readTimeoutMillis()

        return chain
            .withReadTimeout(readTimeout, TimeUnit.MILLISECONDS)
            .proceed(requestBuilder.build())
    }

    companion object {
        private const val READ_TIMEOUT_HEADER = "Read-Timeout"
    }
}
