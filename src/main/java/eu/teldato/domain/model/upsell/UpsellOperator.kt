/*
 * Lists the comparison and membership operators a rule applies to a parameter's value.
 */
package eu.teldato.domain.model.upsell

enum class UpsellOperator {
    EQUAL,
    GREATER,
    GREATER_OR_EQUAL,
    LESS,
    LESS_OR_EQUAL,
    IN,
    NOT_IN
}
