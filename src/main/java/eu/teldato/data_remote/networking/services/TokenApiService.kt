/*
 * Same get-token request as AuthApiService.getToken, but it returns a Retrofit Call, which can run
 * blocking via execute() outside a coroutine.
 */
package eu.teldato.data_remote.networking.services

import eu.teldato.data_remote.networking.model.auth.GetTokenRequestDto
import eu.teldato.data_remote.networking.model.auth.TokenResponseDto

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

interface TokenApiService {
    @POST("rest/v1/auth/get-token")
    fun getToken(
        @Body getTokenRequest: GetTokenRequestDto
    ): Call<TokenResponseDto>
}
