/*
 * Lists pay-by-link states with the same four JSON names as the card token statuses; Gson turns an
 * unknown name into null.
 */
package eu.teldato.data_remote.networking.model.payments.payu

import com.google.gson.annotations.SerializedName

enum class PayByLinkStatusDto {
    @SerializedName("ACTIVE")
    ACTIVE,
    @SerializedName("DISABLED")
    DISABLED,
    @SerializedName("EXPIRED")
    EXPIRED,
    @SerializedName("ENABLED")
    ENABLED,
}
