/*
 * Hint attached to a basket line, with a type, a code and a readable message.
 */
package eu.teldato.domain.model.basket

data class EvaluatedBasketLineHint(
    val type: EvaluatedBasketLineHintType,
    val code: EvaluatedBasketLineHintCode,
    val message: String,
)
