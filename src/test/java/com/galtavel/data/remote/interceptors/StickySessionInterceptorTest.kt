/*
 * Sends calls through a client holding only StickySessionInterceptor, then checks the
 * MockWebServer side and the preferences map. The stickysession cookie is stored under
 * StickySessionCookie, and the tests check how it is kept and sent back. A Set-Cookie with Max-Age
 * is kept with an expiry counted from now, and the next request returns it in a Cookie header. A
 * stored cookie already past its expiry is not sent, and it is removed once a response arrives
 * without a new one.
 */
package com.galtavel.data.remote.interceptors

import com.galtavel.fake
import eu.teldato.domain.model.system.StickySessionCookie
import eu.teldato.domain.repository.PreferencesRepository
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** The server's sticky session cookie is kept while it is valid and sent back with each call. */
class StickySessionInterceptorTest {

    private val server = MockWebServer()
    private val preferences = mutableMapOf<String, Any?>()
    private val client = OkHttpClient.Builder()
        .addInterceptor(StickySessionInterceptor(fake<PreferencesRepository>(preferences)))
        .build()

    @After
    fun tearDown() = server.shutdown()

    /**
     * Closes each response; only the requests and the stored preferences are checked.
     */
    private fun call() = client.newCall(Request.Builder().url(server.url("/")).build()).execute().close()

    @Test
    fun `a received cookie is stored for its max age and sent with the next calls`() {
        server.enqueue(MockResponse().addHeader("Set-Cookie", "stickysession=abc; Max-Age=3600; Path=/"))
        server.enqueue(MockResponse())
        // Taken before the calls, so the expected expiry is before + 3,600 s × 1000 = before +
        // 3,600,000 ms.
        val before = System.currentTimeMillis()

        call()
        call()

        val stored = preferences["StickySessionCookie"] as StickySessionCookie
        assertEquals("abc", stored.value)
        // The stored expiry may lie up to 5 s after that; storing it 10 ms after `before` gives a
        // difference of 10.
        assertTrue(stored.expirationTimestamp - (before + 3_600_000) in 0..5_000)
        // The first request goes out with no cookie, since none has been received yet.
        assertNull(server.takeRequest().getHeader("Cookie"))
        assertEquals("stickysession=abc", server.takeRequest().getHeader("Cookie"))
    }

    @Test
    fun `an expired cookie is not sent and is dropped when the response brings none`() {
        // Already expired by 1 ms when the call is made.
        preferences["StickySessionCookie"] = StickySessionCookie("old", System.currentTimeMillis() - 1)
        server.enqueue(MockResponse())

        call()

        assertNull(server.takeRequest().getHeader("Cookie"))
        // The key is removed entirely, not kept with a null value.
        assertFalse(preferences.containsKey("StickySessionCookie"))
    }
}
