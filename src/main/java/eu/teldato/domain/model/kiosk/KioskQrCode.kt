/*
 * Pairs a kiosk code string with its expiration time as a Long.
 */
package eu.teldato.domain.model.kiosk

data class KioskQrCode(val code: String, val expirationTime: Long)
