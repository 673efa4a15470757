/*
 * Checks ErrorHandlingCallAdapterFactory end to end. Retrofit with Gson calls AuthApiService or
 * TokenApiService against a MockWebServer, and each failure that reaches the caller is compared
 * with the exception the factory should produce. HTTP error bodies become ApiException with parsed
 * FieldError lists, and 426 and 429 responses become their own exceptions. Exceptions thrown by an
 * interceptor keep their class, and a dropped connection becomes UnexpectedException. Both suspend
 * calls and a blocking execute() are covered.
 */
package eu.teldato.data_remote.networking.calladapter

import com.google.gson.Gson
import eu.teldato.data_remote.networking.interceptors.TooManyRequestsInterceptor
import eu.teldato.data_remote.networking.interceptors.UserAgentInterceptor
import eu.teldato.data_remote.networking.model.auth.GetTokenRequestDto
import eu.teldato.data_remote.networking.services.AuthApiService
import eu.teldato.data_remote.networking.services.TokenApiService
import eu.teldato.domain.model.error.FieldError
import eu.teldato.domain.model.error.FieldErrorCode
import eu.teldato.domain.model.error.FieldErrorField
import eu.teldato.domain.model.exception.ApiException
import eu.teldato.domain.model.exception.NoInternetConnectionException
import eu.teldato.domain.model.exception.OldApplicationVersionException
import eu.teldato.domain.model.exception.TechnicalBreakException
import eu.teldato.domain.model.exception.TooManyRequestsException
import eu.teldato.domain.model.exception.UnexpectedException
import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.SocketPolicy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/** The app's auth service over a MockWebServer, wrapped by ErrorHandlingCallAdapterFactory. */
class ErrorHandlingCallAdapterFactoryTest {

    /**
     * The JUnit rule starts the server before each test and shuts it down afterwards.
     */
    @get:Rule
    val server = MockWebServer()

    private val gson = Gson()
    private val request = GetTokenRequestDto(source = "ANDROID", deviceUuidSource = "ID", deviceUuid = "d-1")

    /**
     * Interceptors are added in the order given as application interceptors. The adapter factory
     * wraps the service methods of the Retrofit instance built here.
     */
    private fun retrofit(vararg interceptors: Interceptor): Retrofit =
        Retrofit.Builder()
            .baseUrl(server.url("/"))
            .client(OkHttpClient.Builder().apply { interceptors.forEach { addInterceptor(it) } }.build())
            .addCallAdapterFactory(ErrorHandlingCallAdapterFactory.create(gson))
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build()

    /**
     * Runs getToken once and returns what it threw. A null response enqueues nothing, which suits
     * tests whose interceptor fails before the server is reached.
     */
    private fun failureOf(response: MockResponse?, vararg interceptors: Interceptor): Throwable {
        response?.let(server::enqueue)
        return runBlocking {
            // runCatching catches the thrown exception, and a call that completes raises
            // AssertionError, so a success cannot pass as a failure.
            runCatching { retrofit(*interceptors).create(AuthApiService::class.java).getToken(request) }
        }.exceptionOrNull() ?: throw AssertionError("call succeeded")
    }

    private fun error(code: Int, body: String) = MockResponse().setResponseCode(code).setBody(body)

    @Test
    fun `a successful response reaches the caller unchanged`() {
        server.enqueue(MockResponse().setBody("""{"token":"abc"}"""))
        val response = runBlocking { retrofit().create(AuthApiService::class.java).getToken(request) }
        assertEquals("abc", response.token)
    }

    @Test
    fun `an error body becomes field errors, alternate names read and null entries skipped`() {
        // The field name emailAddress and the code BadCredentialsGrd are alternate names.
        // notAField and the missing code fall back to GLOBAL_ERROR and ERROR, and the null array
        // entry is skipped.
        val body = """{"fieldErrors":[{"field":"emailAddress","code":"BadCredentialsGrd","message":"Wrong"},
            {"field":"notAField","message":"Check"},null],"isSuccess":false}"""
        val failure = failureOf(error(400, body)) as ApiException
        assertEquals(
            listOf(
                FieldError(FieldErrorField.EMAIL, FieldErrorCode.BAD_CREDENTIALS, "Wrong"),
                FieldError(FieldErrorField.GLOBAL_ERROR, FieldErrorCode.ERROR, "Check"),
            ),
            failure.fieldErrors,
        )
    }

    @Test
    fun `a body without field errors or not JSON gives one general error, an empty list stays empty`() {
        // A body with no fieldErrors key gives one UNKNOWN_ERROR, and so does a 502 HTML body that
        // is not JSON. An empty array stays empty.
        assertEquals(listOf(FieldError.UNKNOWN_ERROR), (failureOf(error(400, """{"isSuccess":false}""")) as ApiException).fieldErrors)
        assertEquals(listOf(FieldError.UNKNOWN_ERROR), (failureOf(error(502, "<html>Bad gateway</html>")) as ApiException).fieldErrors)
        assertEquals(emptyList<FieldError>(), (failureOf(error(400, """{"fieldErrors":[]}""")) as ApiException).fieldErrors)
    }

    @Test
    fun `too many requests carries the first server message`() {
        val body = """{"fieldErrors":[{"code":"TooManyRequestsAuthCode","message":"Try again in 60 s"}]}"""
        // TooManyRequestsInterceptor sits in the chain for the 429 response, and the exception
        // carries the message of the first field error.
        val failure = failureOf(error(429, body), TooManyRequestsInterceptor())
        assertEquals("Try again in 60 s", (failure as TooManyRequestsException).errorMessage)
    }

    @Test
    fun `upgrade required means an old application version`() {
        // Status 426 with an empty body, with UserAgentInterceptor in the chain.
        assertTrue(failureOf(error(426, ""), UserAgentInterceptor()) is OldApplicationVersionException)
    }

    @Test
    fun `maintenance break and no connection raised by an interceptor arrive unchanged`() {
        // Compared by class: coroutines' debug mode (on under -ea) rethrows a copy to recover the stack trace.
        listOf(TechnicalBreakException(), NoInternetConnectionException()).forEach { raised ->
            assertEquals(raised.javaClass, failureOf(null, Interceptor { throw raised }).javaClass)
        }
        // The interceptors threw before any request left the client, so the server saw none.
        assertEquals(0, server.requestCount)
    }

    @Test
    fun `any other failure becomes UnexpectedException`() {
        // The connection closes before any response arrives, which is a transport failure rather
        // than an HTTP error.
        val dropped = MockResponse().setSocketPolicy(SocketPolicy.DISCONNECT_AT_START)
        assertTrue(failureOf(dropped) is UnexpectedException)
    }

    @Test
    fun `a synchronous call throws the mapped exception`() {
        server.enqueue(error(401, """{"fieldErrors":[{"field":"token","code":"Error","message":"Expired"}]}"""))
        // Here getToken returns a call that is run with execute(), and the mapped exception is
        // thrown from there.
        val call = retrofit().create(TokenApiService::class.java).getToken(request)
        val failure = assertThrows(ApiException::class.java) { call.execute() }
        // The field token maps to TOKEN, and the code Error maps to ERROR.
        assertEquals(listOf(FieldError(FieldErrorField.TOKEN, FieldErrorCode.ERROR, "Expired")), failure.fieldErrors)
    }
}
