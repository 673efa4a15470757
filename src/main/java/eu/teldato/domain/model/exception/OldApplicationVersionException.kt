package eu.teldato.domain.model.exception

import java.io.IOException

/**
 * The server no longer accepts this application version. Subclasses IOException, so it can be
 * thrown from an OkHttp interceptor.
 */
class OldApplicationVersionException : IOException()
