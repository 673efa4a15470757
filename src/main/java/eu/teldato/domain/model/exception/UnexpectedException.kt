package eu.teldato.domain.model.exception

/**
 * Stands for any failure that no other domain exception describes.
 */
class UnexpectedException : Exception()
