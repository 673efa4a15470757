/*
 * Lists card token states that Gson matches by their exact JSON names; an unrecognised status
 * string becomes null.
 */
package eu.teldato.data_remote.networking.model.payments.payu

import com.google.gson.annotations.SerializedName

enum class CardTokenStatusDto {
    @SerializedName("ACTIVE") ACTIVE,
    @SerializedName("DISABLED") DISABLED,
    @SerializedName("EXPIRED") EXPIRED,
    @SerializedName("ENABLED") ENABLED;
}
