/*
 * Builds the domain server time from the response by converting the server date with
 * TimeConverter.
 */
package eu.teldato.data_remote.mappers

import eu.teldato.data_remote.networking.model.server.ServerTimeDto
import eu.teldato.data_remote.util.TimeConverter
import eu.teldato.domain.model.exception.EmptyDataException
import eu.teldato.domain.model.server.ServerTime

/**
 * A missing date throws EmptyDataException instead of producing a time without a date.
 */
@Throws(EmptyDataException::class)
fun ServerTimeDto.toServerTime(): ServerTime {
    return ServerTime(
        date = serverDateTime?.let(TimeConverter::convertToInstant)
            ?: throw EmptyDataException()
    )
}
