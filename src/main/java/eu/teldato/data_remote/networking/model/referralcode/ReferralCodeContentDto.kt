package eu.teldato.data_remote.networking.model.referralcode

import com.google.gson.annotations.SerializedName

/**
 * message is loosely written JSON text holding the code details; the mapper cleans it before
 * parsing it as ReferralCodeDetailsDto.
 */
data class ReferralCodeContentDto(
    @SerializedName("message")
    val message: String?
)
