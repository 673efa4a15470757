/*
 * Failure kinds a resource call can report, from no connection to field-level API errors.
 */
package eu.teldato.domain.model.error

sealed interface ResourceError: Error {
    data object Unknown: ResourceError

    data object OldAppVersion: ResourceError

    data object NoConnection: ResourceError

    /**
     * Carries the same per-field list that ApiException holds.
     */
    data class Api(val fieldErrors: List<FieldError>): ResourceError

    data class TooManyRequests(val errorMessage: String): ResourceError

}
