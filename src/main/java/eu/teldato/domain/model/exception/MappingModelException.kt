/*
 * Exception whose message is optional and is null by default.
 */
package eu.teldato.domain.model.exception

class MappingModelException(errorMessage: String? = null) : Exception(errorMessage)
