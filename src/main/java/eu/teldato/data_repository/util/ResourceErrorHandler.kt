/*
 * Maps exceptions thrown by data sources to domain ResourceError values through a single stateless
 * lookup that the repositories and runWithErrorHandling share.
 */
package eu.teldato.data_repository.util

import eu.teldato.domain.model.error.ResourceError
import eu.teldato.domain.model.exception.ApiException
import eu.teldato.domain.model.exception.NoInternetConnectionException
import eu.teldato.domain.model.exception.OldApplicationVersionException
import eu.teldato.domain.model.exception.TooManyRequestsException

import java.util.concurrent.CancellationException

object ResourceErrorHandler {

    /**
     * ApiException carries its field errors into ResourceError.Api, and TooManyRequestsException
     * carries its message into TooManyRequests. Any exception not listed, such as an
     * IllegalStateException, becomes Unknown.
     */
    fun extractResourceError(exception: Exception): ResourceError {
        return when (exception) {
            // Cancellation is rethrown so coroutine cancellation keeps propagating
            is CancellationException -> throw exception
            is ApiException -> ResourceError.Api(exception.fieldErrors)
            is NoInternetConnectionException -> ResourceError.NoConnection
            is OldApplicationVersionException -> ResourceError.OldAppVersion
            is TooManyRequestsException -> ResourceError.TooManyRequests(exception.errorMessage)
            else -> ResourceError.Unknown
        }
    }
}
