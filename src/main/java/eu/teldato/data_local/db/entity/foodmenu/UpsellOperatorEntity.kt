/*
 * Seven comparison operators: equality, four orderings, and set membership or exclusion.
 */
package eu.teldato.data_local.db.entity.foodmenu

enum class UpsellOperatorEntity {
    EQUAL, GREATER, GREATER_OR_EQUAL, LESS, LESS_OR_EQUAL, IN, NOT_IN
}
