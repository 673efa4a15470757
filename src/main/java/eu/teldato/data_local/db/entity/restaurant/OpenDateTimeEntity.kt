/*
 * One opening interval, given as start and end epoch milliseconds.
 */
package eu.teldato.data_local.db.entity.restaurant

data class OpenDateTimeEntity(val openFromEpochMillis: Long, val openToEpochMillis: Long)
