/*
 * Wraps the list of per-upsell validity flags produced by an upsell evaluation.
 */
package eu.teldato.domain.model.upsell

data class EvaluateUpsellsResult(
    val validatedUpsells: List<EvaluatedUpsell>
)
