/*
 * Pairs an upsell's numeric id with a flag saying whether it is valid.
 */
package eu.teldato.domain.model.upsell

data class EvaluatedUpsell(
    val upsellId: Int,
    val isValid: Boolean
)
