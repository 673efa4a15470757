/*
 * Rule group sent for evaluation; Gson leaves a null valid out of the JSON by default.
 */
package eu.teldato.data_remote.networking.model.upsell

import com.google.gson.annotations.SerializedName

data class UpsellRuleMapKeyDto(
    @SerializedName("rules")
    val rules: List<UpsellRuleDto>,

    @SerializedName("valid")
    val valid: Boolean? = null
)
