package eu.teldato.domain.model.basket

import eu.teldato.domain.model.additionalproperty.AdditionalPropertyKey

/**
 * The product of an evaluated basket line. productType is the numeric ProductType value and
 * addInContext the raw context name.
 */
data class EvaluatedBasketLineProduct(
    val id: Int,
    val name: String,
    val price: Double,
    val description: String?,
    val productType: Int,
    val productConfig: List<EvaluatedBasketProductConfigOption>?,
    val promoCodeProduct: Boolean,
    val favouriteProduct: Boolean,
    val addInContext: String?,
    val additionalProperties: Map<AdditionalPropertyKey, String>?,
    val supDirectiveCategoryId: Int?,
    val supDirectiveQty: Int?,
    val statId: String?,
)
