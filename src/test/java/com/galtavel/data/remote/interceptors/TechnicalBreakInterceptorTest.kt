/*
 * Runs TechnicalBreakInterceptor, given the Robolectric application, over MockWebServer 503
 * answers whose JSON bodies differ only in the GlobalError message. When the message is
 * Maintenance break, the call throws TechnicalBreakException and the application starts
 * TechnicalBreakActivity. Any other message lets the 503 through to the caller and starts nothing.
 * Started activities are read through the application's shadow.
 */
package com.galtavel.data.remote.interceptors

import android.app.Application
import com.galtavel.ui.technicalbreak.TechnicalBreakActivity
import eu.teldato.domain.model.exception.TechnicalBreakException
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Only a 503 that says "Maintenance break" opens the technical break screen and stops the call. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TechnicalBreakInterceptorTest {

    private val server = MockWebServer()
    private val application = RuntimeEnvironment.getApplication()
    /**
     * The interceptor gets the application itself, and the started activity is looked for on that
     * same application.
     */
    private val client = OkHttpClient.Builder().addInterceptor(TechnicalBreakInterceptor(application)).build()

    @After
    fun tearDown() = server.shutdown()

    private fun call() = client.newCall(Request.Builder().url(server.url("/")).build()).execute().use { it.code }

    /**
     * Builds a 503 whose body has a single GlobalError field error carrying the given message.
     */
    private fun unavailable(message: String) = MockResponse().setResponseCode(503)
        .setBody("""{"fieldErrors":[{"field":"GlobalError","code":"Error","message":"$message"}],"isSuccess":false}""")

    @Test
    fun `a maintenance break opens the break screen and ends the call`() {
        server.enqueue(unavailable("Maintenance break"))

        // The exception comes out of execute, so no response code is ever read.
        assertThrows(TechnicalBreakException::class.java) { call() }

        // nextStartedActivity gives the intent the application started, and its component must be
        // the break screen.
        assertEquals(TechnicalBreakActivity::class.java.name, shadowOf(application).nextStartedActivity.component?.className)
    }

    @Test
    fun `another unavailable answer passes through`() {
        server.enqueue(unavailable("Database down"))

        // The 503 comes back unchanged and no activity was started.
        assertEquals(503, call())
        assertNull(shadowOf(application).nextStartedActivity)
    }
}
