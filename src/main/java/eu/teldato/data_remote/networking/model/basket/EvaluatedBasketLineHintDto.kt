package eu.teldato.data_remote.networking.model.basket

import com.google.gson.annotations.SerializedName

/**
 * type ("Problem", "Info") and code stay raw strings, so an unknown value reaches the mapper as
 * written.
 */
data class EvaluatedBasketLineHintDto(
    @SerializedName("type")
    val type: String?,
    @SerializedName("code")
    val code: String?,
    @SerializedName("message")
    val message: String?
)
