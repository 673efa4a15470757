/*
 * Runs TokenInterceptor with a real TokenManagerImpl against one MockWebServer that serves both
 * the token endpoint and the API. Queued responses are therefore consumed in the order the
 * interceptor sends requests. Preferences are a plain map that the tests seed and inspect under
 * the AccessToken key. With no stored token, the first request goes to get-token, and the API call
 * then carries the new client token. A 401 on a user-bound token leads to a new client token and
 * one retry, and the retry's own 401 is returned as it is.
 */
package com.galtavel.data.managers

import com.galtavel.data.remote.interceptors.TokenInterceptor
import com.galtavel.fake
import eu.teldato.data_remote.networking.services.TokenApiService
import eu.teldato.domain.model.auth.AccessToken
import eu.teldato.domain.model.auth.AccessTokenType
import eu.teldato.domain.repository.PreferencesRepository
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/** Every call carries a token: a client token is fetched when there is none, and a rejected user token is replaced once. */
class TokenFlowTest {

    private val server = MockWebServer()
    private val preferences = mutableMapOf<String, Any?>()
    /**
     * Lazy, so the manager is built on first use, after a test has seeded preferences and pointed
     * the Retrofit base URL at the server.
     */
    private val tokenManager by lazy {
        val tokenApi = Retrofit.Builder().baseUrl(server.url("/")).addConverterFactory(GsonConverterFactory.create())
            .build().create(TokenApiService::class.java)
        TokenManagerImpl(tokenApi, fake<PreferencesRepository>(preferences))
    }
    /**
     * The client holds only TokenInterceptor, so every extra request the server sees comes from
     * the token flow.
     */
    private val client by lazy { OkHttpClient.Builder().addInterceptor(TokenInterceptor(tokenManager)).build() }

    @After
    fun tearDown() = server.shutdown()

    /**
     * Returns just the final status code, closing the response.
     */
    private fun callApi() = client.newCall(Request.Builder().url(server.url("/rest/v2/user/profile")).build()).execute().use { it.code }

    /**
     * A get-token answer whose JSON token field is the given value.
     */
    private fun token(value: String) = MockResponse().setBody("""{"token":"$value"}""")

    @Test
    fun `a client token is fetched first when there is none`() {
        server.enqueue(token("client-1"))
        server.enqueue(MockResponse())

        // Queued in order: the token answer, then an empty 200 for the API call.
        assertEquals(200, callApi())

        val tokenRequest = server.takeRequest()
        assertEquals("/rest/v1/auth/get-token", tokenRequest.path)
        // The token request body is compared as exact JSON text, so its field order and values
        // must stay as written.
        assertEquals(
            """{"source":"MOBILE_KFC_ANDROID","deviceUuidSource":"DEVICE","deviceUuid":"FFFFFFFF-FFFF-FFFF-FFFF-FFFFFFFFFFFF"}""",
            tokenRequest.body.readUtf8(),
        )
        // The API request carries the freshly fetched token as a Bearer header.
        assertEquals("Bearer client-1", server.takeRequest().getHeader("Authorization"))
        // The fetched token is stored as CLIENT_BOUND.
        assertEquals(AccessToken("client-1", AccessTokenType.CLIENT_BOUND), preferences["AccessToken"])
    }

    @Test
    fun `a rejected user token gives a new client token and a single retry`() {
        preferences["AccessToken"] = AccessToken("user-1", AccessTokenType.USER_BOUND)
        // Three answers, in order: a 401 for the user token, a new client token, and a 401 for the
        // retry.
        server.enqueue(MockResponse().setResponseCode(401))
        server.enqueue(token("client-2"))
        server.enqueue(MockResponse().setResponseCode(401))

        // The retry's 401 reaches the caller; no second token fetch follows.
        assertEquals(401, callApi())

        assertEquals("Bearer user-1", server.takeRequest().getHeader("Authorization"))
        assertEquals("/rest/v1/auth/get-token", server.takeRequest().path)
        assertEquals("Bearer client-2", server.takeRequest().getHeader("Authorization"))
        // Exactly three requests, which shows the call was retried only once.
        assertEquals(3, server.requestCount)
        // After the rejection the manager holds a client-bound token instead of the user token.
        assertEquals(AccessTokenType.CLIENT_BOUND, tokenManager.getToken()?.type)
    }
}
