/*
 * Fails fast with NoInternetConnectionException before any network attempt when the context
 * reports no connection; otherwise the request passes through untouched.
 */
package com.galtavel.data.remote.interceptors

import android.content.Context
import com.galtavel.extensions.hasInternetConnection
import eu.teldato.domain.model.exception.NoInternetConnectionException
import okhttp3.Interceptor
import okhttp3.Response

class NoConnectionInterceptor(
    private val context: Context
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        if (!context.hasInternetConnection()) {
            throw NoInternetConnectionException()
        }
        return chain.proceed(chain.request())
    }
}
