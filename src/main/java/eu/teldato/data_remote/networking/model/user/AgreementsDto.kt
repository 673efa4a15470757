/*
 * Gson-mapped consent flags for terms, data processing, marketing email and SMS; each defaults to
 * null, so Gson's default settings leave unset flags out of the JSON.
 */
package eu.teldato.data_remote.networking.model.user

import com.google.gson.annotations.SerializedName

data class AgreementsDto(
    @SerializedName("acceptTerms")
    val acceptTerms: Boolean? = null,
    @SerializedName("acceptDataProcessingAgreement")
    val acceptDataProcessingAgreement: Boolean? = null,
    @SerializedName("acceptMarketingEmailAgreement")
    val acceptMarketingEmailAgreement: Boolean? = null,
    @SerializedName("acceptMarketingSmsAgreement")
    val acceptMarketingSmsAgreement: Boolean? = null
)
