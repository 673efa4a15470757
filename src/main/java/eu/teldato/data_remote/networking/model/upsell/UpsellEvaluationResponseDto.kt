/*
 * Response body mapping each rule-group key to an item that carries only a validity flag.
 */
package eu.teldato.data_remote.networking.model.upsell

import com.google.gson.annotations.SerializedName

data class UpsellEvaluationResponseDto(
    @SerializedName("upsellRules")
    val upsellRules: Map<String, UpsellRuleMapItemDto>
)
