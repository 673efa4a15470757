/*
 * Exception that carries a list of FieldError values to whoever catches it.
 */
package eu.teldato.domain.model.exception

import eu.teldato.domain.model.error.FieldError

class ApiException(val fieldErrors: List<FieldError>) : Exception()
