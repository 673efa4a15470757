/*
 * Gson-mapped wrapper holding a single merchant POS identifier.
 */
package eu.teldato.data_remote.networking.model.payments.payu

import com.google.gson.annotations.SerializedName

data class PayUPosIdDto(
    @SerializedName("merchantPosId")
    val merchantPosId: String
)
