/*
 * Evaluation result for one rule group: whether it passed.
 */
package eu.teldato.data_remote.networking.model.upsell

import com.google.gson.annotations.SerializedName

data class UpsellRuleMapItemDto(
    @SerializedName("valid")
    val valid: Boolean
)
