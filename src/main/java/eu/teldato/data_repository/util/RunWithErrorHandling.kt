/*
 * Runs a block and returns its value as Result.Success. On failure it logs, notifies onError and
 * lets onErrorReturn decide which Result is returned.
 */
package eu.teldato.data_repository.util

import eu.teldato.domain.model.error.ResourceError
import eu.teldato.domain.util.Result

import timber.log.Timber

inline fun <reified T> runWithErrorHandling(
    onErrorReturn: (ResourceError) -> Result<T, ResourceError> = { Result.Error(it) },
    onError: (ResourceError) -> Unit = {},
    block: () -> T,
): Result<T, ResourceError> {
    return try {
        val result = block()
        Result.Success(result)
    } catch (exception: Exception) {
        val resourceError = ResourceErrorHandler.extractResourceError(exception)
        Timber.e("Exception! $exception ($resourceError)")
        onError.invoke(resourceError)
        // By default this returns Result.Error, but a caller can supply a fallback Result.Success
        // instead.
        onErrorReturn(resourceError)
    }
}
