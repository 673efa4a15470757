/*
 * Parses server time strings into Instants and formats Instants as HH:mm. Bare clock times are
 * read as today in the Europe/Warsaw zone. Other strings go to full ISO 8601 parsing, then to a
 * fallback format without seconds.
 */
package eu.teldato.data_remote.util

import java.time.format.DateTimeFormatter
import kotlinx.datetime.Clock
import kotlinx.datetime.Instant
import kotlinx.datetime.LocalTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.atDate
import kotlinx.datetime.toInstant
import kotlinx.datetime.toJavaLocalDateTime
import kotlinx.datetime.toLocalDateTime
import kotlinx.datetime.format.DateTimeComponents
import kotlinx.datetime.format.char

object TimeConverter {

    /**
     * Checked with matches, so only whole strings like 09:30 qualify. Digits are not
     * range-checked, so LocalTime.parse throws for 25:00.
     */
    private val hoursMinutesRegex = "[0-9]{2}:[0-9]{2}".toRegex()
    private val hourMinutesRegex = "[0-9]:[0-9]{2}".toRegex()
    private val defaultTimeZone = TimeZone.of("Europe/Warsaw")

    // ISO 8601 timestamp without seconds, e.g. 2024-01-01T10:15Z
    private val iso8601FormatWithoutSeconds by lazy {
        DateTimeComponents.Format {
            year()
            char('-')
            monthNumber()
            char('-')
            dayOfMonth()
            char('T')
            hour()
            char(':')
            minute()
            char('Z')
        }
    }

    fun convertToInstant(input: String): Instant {
        return when {
            hoursMinutesRegex.matches(input) -> {
                // The date is today's in Warsaw at call time, so the same input gives different
                // instants on different days.
                val date = Clock.System.now().toLocalDateTime(defaultTimeZone).date
                val localTime = LocalTime.parse(input)
                localTime.atDate(date).toInstant(defaultTimeZone)
            }

            hourMinutesRegex.matches(input) -> {
                val date = Clock.System.now().toLocalDateTime(defaultTimeZone).date
                // Padding 9:30 to 09:30 gives LocalTime.parse its two-digit hour.
                val localTime = LocalTime.parse("0$input")
                localTime.atDate(date).toInstant(defaultTimeZone)
            }

            else -> return try {
                Instant.parse(input)
            } catch (exception: Exception) {
                // A failure here is not caught and reaches the caller.
                Instant.parse(input, iso8601FormatWithoutSeconds)
            }
        }
    }

    fun convertToHoursAndMinutes(instant: Instant): String {
        val formatter = DateTimeFormatter.ofPattern("HH:mm")
        return instant.toLocalDateTime(defaultTimeZone).toJavaLocalDateTime().format(formatter)
    }
}
