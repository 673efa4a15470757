package eu.teldato.data_remote.networking.interceptors

import eu.teldato.data_remote.util.copyBodyResponse
import eu.teldato.data_remote.util.toResourceErrorApi
import eu.teldato.domain.model.exception.TooManyRequestsException
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Turns an HTTP 429 response into TooManyRequestsException carrying the server's message, which the
 * screens show as is. Every other response passes through unchanged.
 */
class TooManyRequestsInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.request())

        if (response.code == TOO_MANY_REQUESTS_HTTP_ERROR_CODE) {
            // The first field error's message; an unparsable body or no field errors give "".
            val errorMessage = response.copyBodyResponse().toResourceErrorApi()
                ?.fieldErrors?.firstOrNull()?.message.orEmpty()
            response.close()
            throw TooManyRequestsException(errorMessage)
        }

        return response
    }

    companion object {
        const val TOO_MANY_REQUESTS_HTTP_ERROR_CODE = 429
    }
}
