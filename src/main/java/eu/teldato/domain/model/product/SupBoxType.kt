/*
 * Lists the three kinds a SupBox can have: plastic, alternative or own.
 */
package eu.teldato.domain.model.product

enum class SupBoxType {
    PLASTIC,
    ALTERNATIVE,
    OWN
}
