package eu.teldato.domain.model.exception

/**
 * Thrown when a response that must carry data comes back without it.
 */
class EmptyDataException : Exception()
