/*
 * Hint severity; only Problem makes EvaluatedBasketLine.isValid false.
 */
package eu.teldato.domain.model.basket

enum class EvaluatedBasketLineHintType {
    Problem,
    Info,
}
