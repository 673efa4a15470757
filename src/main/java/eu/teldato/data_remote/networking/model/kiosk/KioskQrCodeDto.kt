/*
 * Gson model pairing a kiosk QR token with its Long expirationTime.
 */
package eu.teldato.data_remote.networking.model.kiosk

import com.google.gson.annotations.SerializedName

data class KioskQrCodeDto(
    @SerializedName("token")
    val token: String,
    @SerializedName("expirationTime")
    val expirationTime: Long
)
