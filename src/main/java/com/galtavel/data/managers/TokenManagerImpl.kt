/*
 * Keeps the access token in memory. It is seeded from PreferencesRepository at construction and
 * written back on every set or clear. getNewToken requests a client-bound token with a blocking
 * execute() call and stores it on success. invalidateUserBoundAccessToken only emits on a shared
 * flow, leaving any deletion to whoever collects it.
 */
package com.galtavel.data.managers

import eu.teldato.data_remote.networking.model.auth.GetTokenRequestDto
import eu.teldato.data_remote.networking.services.TokenApiService
import eu.teldato.domain.model.auth.AccessToken
import eu.teldato.domain.model.auth.AccessTokenType
import eu.teldato.domain.repository.PreferencesRepository
import java.io.IOException
import kotlinx.coroutines.flow.MutableSharedFlow
import timber.log.Timber

internal class TokenManagerImpl(
    private val tokenApiService: TokenApiService,
    private val preferencesRepository: PreferencesRepository,
) : TokenManager {

    /**
     * The in-memory copy read by hasToken and getToken, so those calls never touch preferences.
     */
    private var accessToken: AccessToken? = preferencesRepository.accessToken
    /**
     * extraBufferCapacity of 1 lets tryEmit succeed while a collector is still handling the
     * previous signal; with no collector at all the signal is dropped.
     */
    private val deleteUserTokenFlow = MutableSharedFlow<Unit>(extraBufferCapacity = 1)

    override fun getDeleteUserTokenFlow(): MutableSharedFlow<Unit> = deleteUserTokenFlow

    override fun setToken(token: AccessToken) {
        accessToken = token
        preferencesRepository.accessToken = token
    }

    override fun hasToken(): Boolean = accessToken != null

    override fun getToken(): AccessToken? = accessToken

    override fun clearToken() {
        accessToken = null
        preferencesRepository.deleteAccessToken()
    }

    override fun getNewToken(): AccessToken? {
        var token: AccessToken? = null

        try {
            val response = tokenApiService.getToken(
                getTokenRequest = GetTokenRequestDto(
                    source = "MOBILE_KFC_ANDROID",
                    deviceUuidSource = "DEVICE",
                    deviceUuid = "FFFFFFFF-FFFF-FFFF-FFFF-FFFFFFFFFFFF"
                )
            ).execute()
            // An unsuccessful response or a body without a token leaves token null and the stored
            // token unchanged.
            if (response.isSuccessful) {
                response.body()?.token?.let { tokenString ->
                    token = AccessToken(
                        token = tokenString,
                        type = AccessTokenType.CLIENT_BOUND
                    )
                    setToken(token!!)
                }
            }
        } catch (exception: IOException) {
            Timber.e(exception)
        }
        return token
    }

    override fun invalidateUserBoundAccessToken() {
        getDeleteUserTokenFlow().tryEmit(Unit)
    }
}
