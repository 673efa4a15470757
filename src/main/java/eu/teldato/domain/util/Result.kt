/*
 * Models an outcome as either success data or a typed error.
 */
package eu.teldato.domain.util

sealed interface Result<out T, out E : eu.teldato.domain.model.error.Error> {

    data class Success<out T>(val data: T) : Result<T, Nothing>

    /**
     * An error may still carry data, which defaults to null.
     */
    data class Error<out T, out E : eu.teldato.domain.model.error.Error>(
        val error: E,
        val data: T? = null
    ) : Result<T, E>
}
