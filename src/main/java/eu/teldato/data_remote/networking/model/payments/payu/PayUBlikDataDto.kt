/*
 * Carries BLIK options for a payment request; register defaults to false and appKey to null.
 */
package eu.teldato.data_remote.networking.model.payments.payu

import com.google.gson.annotations.SerializedName

data class PayUBlikDataDto(
    @SerializedName("register") val register: Boolean? = false,
    @SerializedName("appKey") val appKey: String? = null,
)
