/*
 * Sealed root error type; its subtypes, such as ResourceError, must share this package and module.
 */
package eu.teldato.domain.model.error

sealed interface Error
