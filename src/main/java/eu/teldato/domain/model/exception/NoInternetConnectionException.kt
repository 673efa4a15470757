package eu.teldato.domain.model.exception

import java.io.IOException

/**
 * Subclasses IOException, so it can be thrown from an OkHttp interceptor and reach the caller of
 * the request.
 */
class NoInternetConnectionException : IOException()
