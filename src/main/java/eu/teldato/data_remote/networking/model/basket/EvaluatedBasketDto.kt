package eu.teldato.data_remote.networking.model.basket

import com.google.gson.annotations.SerializedName

/**
 * The basket as the server evaluated it. discounts is null when the key is absent.
 */
data class EvaluatedBasketDto(
    @SerializedName("basketLines")
    val basketLines: List<EvaluatedBasketLineDto>,
    @SerializedName("discounts")
    val discounts: List<EvaluatedDiscountDto>?
)
