package eu.teldato.data_remote.networking.interceptors

import eu.teldato.domain.model.exception.OldApplicationVersionException
import okhttp3.Interceptor
import okhttp3.Response

/**
 * The server checks the application version sent in the User-Agent header and refuses a version
 * it no longer supports with HTTP 426 Upgrade Required; that answer becomes
 * OldApplicationVersionException, so the old-version alert is shown. Every other response passes
 * through unchanged.
 */
class UserAgentInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.request())

        if (response.code == UPGRADE_REQUIRED_HTTP_ERROR_CODE) {
            response.close()
            throw OldApplicationVersionException()
        }

        return response
    }

    companion object {
        const val UPGRADE_REQUIRED_HTTP_ERROR_CODE = 426
    }
}
