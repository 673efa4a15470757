/*
 * An IOException subtype, so IOException handlers also catch it; its text lives in errorMessage
 * rather than the base message.
 */
package eu.teldato.domain.model.exception

import java.io.IOException

class TooManyRequestsException(val errorMessage: String) : IOException()
