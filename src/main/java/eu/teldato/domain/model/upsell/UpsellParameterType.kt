/*
 * Declares how a rule's string value should be read: integer, selection, date or text.
 */
package eu.teldato.domain.model.upsell

enum class UpsellParameterType {
    INTEGER,
    SELECT,
    DATE,
    STRING
}
