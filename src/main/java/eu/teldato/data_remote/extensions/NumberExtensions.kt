/*
 * Formats epoch milliseconds as a 24-hour HH:mm string in the default time zone.
 */
package eu.teldato.data_remote.extensions

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

fun Long.toHoursMinutes(): String = SimpleDateFormat("HH:mm", Locale.getDefault()).format(Date(this))
