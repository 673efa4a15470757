package eu.teldato.domain.model.exception

import java.io.IOException

/**
 * The backend is in a technical break. Subclasses IOException, so it can be thrown from an OkHttp
 * interceptor.
 */
class TechnicalBreakException : IOException()
