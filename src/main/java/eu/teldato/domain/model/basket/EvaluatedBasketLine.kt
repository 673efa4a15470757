/*
 * Represents one evaluated basket line with its quantity, prices and product. Computed flags
 * classify the line from its hints and product properties.
 */
package eu.teldato.domain.model.basket

import eu.teldato.domain.model.additionalproperty.AdditionalPropertyKey
import eu.teldato.domain.model.product.SupBoxType

data class EvaluatedBasketLine(
    val quantity: Int,
    val uuid: String,
    val parentUuid: String?,
    val positionPrice: Double,
    val originalPositionPrice: Double,
    val originUuid: String?,
    val hints: List<EvaluatedBasketLineHint>?,
    val product: EvaluatedBasketLineProduct,
    val supDirectiveBoxType: SupBoxType?,
) {
    val isValid: Boolean
        get() {
            // A null hints list counts as valid; otherwise the line is valid only when no hint has
            // type Problem.
            return hints?.none {
                it.type == EvaluatedBasketLineHintType.Problem
            } ?: true
        }

    val isDeliveryFeeLine: Boolean
        get() {
            // A missing property map or key yields false.
            return product.additionalProperties
                    ?.get(AdditionalPropertyKey.DELIVERY_FEE_PRODUCT)
                    ?.toBoolean() ?: false
        }

    val isNewSupLine: Boolean
        get() {
            // True when any hint is an Info with code SupProductAdded; null hints yield false.
            return hints?.any {
                it.type == EvaluatedBasketLineHintType.Info
                        && it.code == EvaluatedBasketLineHintCode.SupProductAdded
            } ?: false
        }
}
