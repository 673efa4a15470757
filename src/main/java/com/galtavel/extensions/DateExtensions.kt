/*
 * Formats kotlinx Instants as wall-clock text in a time zone through java.time formatters, and
 * truncates instants to whole minutes by converting them to a zoned java.time value and back.
 */
package com.galtavel.extensions

import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit
import kotlinx.datetime.Instant
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toJavaInstant
import kotlinx.datetime.toJavaLocalDateTime
import kotlinx.datetime.toJavaZoneId
import kotlinx.datetime.toKotlinInstant
import kotlinx.datetime.toLocalDateTime

/**
 * Pattern = HH:mm (09:30/21:30)
 */
fun Instant.formatTimeInHourAndMinutes(timeZone: TimeZone = TimeZone.currentSystemDefault()) = format("HH:mm", timeZone)

/**
 * Pattern = dd.MM.yyyy
 */
fun Instant.formatDate(timeZone: TimeZone = TimeZone.currentSystemDefault()) = format("dd.MM.yyyy", timeZone)

/**
 * Converts to the zone's local date-time first, so the pattern prints wall-clock fields; an
 * invalid pattern makes ofPattern throw IllegalArgumentException.
 */
fun Instant.format(format: String, timeZone: TimeZone = TimeZone.currentSystemDefault()): String =
    DateTimeFormatter.ofPattern(format).format(toLocalDateTime(timeZone).toJavaLocalDateTime())

fun ZonedDateTime.toKotlinInstant(timeZone: TimeZone) =
    withZoneSameInstant(timeZone.toJavaZoneId()).toInstant().toKotlinInstant()

/**
 * The cut happens on the zone's local time, so 09:30:45.5 becomes 09:30:00.
 */
fun Instant.truncateToMinutes(timeZone: TimeZone): Instant =
    ZonedDateTime.ofInstant(toJavaInstant(), timeZone.toJavaZoneId())
        .truncatedTo(ChronoUnit.MINUTES)
        .toKotlinInstant(timeZone)
