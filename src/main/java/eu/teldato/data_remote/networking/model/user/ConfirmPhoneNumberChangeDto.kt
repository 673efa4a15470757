/*
 * Phone-change confirmation body; agreements are serialized from the domain Agreements fields, not
 * through AgreementsDto.
 */
package eu.teldato.data_remote.networking.model.user

import com.google.gson.annotations.SerializedName
import eu.teldato.domain.model.common.Agreements

data class ConfirmPhoneNumberChangeDto(
    @SerializedName("code")
    val code: String,
    @SerializedName("agreements")
    val agreements: Agreements
)
