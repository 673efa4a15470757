package eu.teldato.data_remote.networking.model.referralcode

import com.google.gson.annotations.SerializedName

/**
 * content is null when the user has no referral code.
 */
data class ReferralCodeDto(
    @SerializedName("content")
    val content: ReferralCodeContentDto?
)
