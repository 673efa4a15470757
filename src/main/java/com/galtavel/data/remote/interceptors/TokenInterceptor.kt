package com.galtavel.data.remote.interceptors

import com.galtavel.data.managers.TokenManager
import eu.teldato.domain.model.auth.AccessToken
import eu.teldato.domain.model.auth.AccessTokenType
import java.net.HttpURLConnection
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

class TokenInterceptor(
    private val tokenManager: TokenManager
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        var request = chain.request()

        request = if (tokenManager.hasToken()) {
            // Add auth header when there is a token in token manager
            request.addAuthHeader(tokenManager.getToken())
        } else if (LOCK.tryLock()) {
            // Request a new token when token is invalidated
            try {
                tokenManager.getNewToken()?.let { accessToken ->
                    request.addAuthHeader(accessToken)
                } ?: request
            } finally {
                LOCK.unlock()
            }
        } else {
            // Wait for new token (until lock will be released)
            LOCK.withLock { }
            request.addAuthHeader(tokenManager.getToken())
        }

        val response = chain.proceed(request)
        if (response.code == UNAUTHORIZED_CODE) {
            if (LOCK.tryLock()) {
                // Receive new token -> try again with the refreshed token
                response.close()
                try {
                    // A user-bound token is dropped before asking for a new one.
                    if (tokenManager.getToken()?.type == AccessTokenType.USER_BOUND) {
                        tokenManager.invalidateUserBoundAccessToken()
                    }
                    // Built from the original request so the rejected Authorization header is not
                    // sent alongside the new one.
                    val requestWithNewAuthToken = chain.request().addAuthHeader(
                        accessToken = tokenManager.getNewToken()
                    )
                    // Only one retry. A second 401 goes back to the caller.
                    return chain.proceed(requestWithNewAuthToken)
                } finally {
                    LOCK.unlock()
                }
            } else {
                // Token is being refreshed -> wait until new one is in token manager -> try again with the new token
                LOCK.withLock { }
                response.close()
                return chain.proceed(chain.request().addAuthHeader(tokenManager.getToken()))
            }
        }

        return response
    }

    /**
     * A null token leaves the request unchanged.
     */
    private fun Request.addAuthHeader(accessToken: AccessToken?) = accessToken?.let {
        newBuilder()
            .addHeader("Authorization", "Bearer ${accessToken.token}")
            .build()
    } ?: this

    private companion object {
        const val UNAUTHORIZED_CODE = HttpURLConnection.HTTP_UNAUTHORIZED
        /**
         * Shared by every TokenInterceptor instance, so one token refresh runs at a time across
         * all clients.
         */
        val LOCK = ReentrantLock()
    }
}
