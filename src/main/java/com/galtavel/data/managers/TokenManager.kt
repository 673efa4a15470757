/*
 * Contract for keeping, refreshing and clearing the access token, plus a shared flow signalling
 * that the user-bound token should be dropped.
 */
package com.galtavel.data.managers

import eu.teldato.domain.model.auth.AccessToken
import kotlinx.coroutines.flow.SharedFlow

interface TokenManager {
    fun setToken(token: AccessToken)
    fun hasToken(): Boolean
    fun getToken(): AccessToken?
    fun getNewToken(): AccessToken?
    fun clearToken()
    fun getDeleteUserTokenFlow(): SharedFlow<Unit>
    fun invalidateUserBoundAccessToken()
}
