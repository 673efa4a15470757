/*
 * Reports HTTP server errors to analytics and returns every response to the caller unchanged. The
 * request proceeds first and the status is checked afterwards. Only on a server error is the error
 * body parsed for its first field error message, which is then passed to the analytics manager.
 */
package com.galtavel.data.remote.interceptors

import android.content.Context
import com.galtavel.analytics.BetterAnalyticsManager
import com.galtavel.di.entrypoints.AnalyticInterceptorEntryPoint
import dagger.hilt.EntryPoints
import eu.teldato.data_remote.util.copyBodyResponse
import eu.teldato.data_remote.util.toResourceErrorApi
import java.net.HttpURLConnection
import okhttp3.Interceptor
import okhttp3.Response

class AnalyticInterceptor(context: Context) : Interceptor {

    /**
     * Resolved lazily from the application context, so the Hilt entry point is queried only when
     * the first server error is reported, not at construction.
     */
    val betterAnalyticsManager: BetterAnalyticsManager by lazy {
        EntryPoints.get(
            context.applicationContext,
            AnalyticInterceptorEntryPoint::class.java
        ).provideBetterAnalyticsManager()
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.request())
        val code = response.code

        if (code.isServerError()) {
            val message = resolveMessage(response)
            betterAnalyticsManager.reportApiError(message)
        }

        return response
    }

    private fun resolveMessage(response: Response): String {
        val apiError = response.copyBodyResponse().toResourceErrorApi()
        // Falls back to an empty string when the body does not parse, has no field errors, or the
        // first one has no message; that empty message is still reported.
        return apiError?.fieldErrors?.firstOrNull()?.message.orEmpty()
    }

    /**
     * HTTP_INTERNAL_ERROR is 500, so the range is 500 to 599 inclusive: 503 matches, while 499 and
     * 600 do not.
     */
    private fun Int.isServerError() = this in HttpURLConnection.HTTP_INTERNAL_ERROR..599
}
