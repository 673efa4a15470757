/*
 * The three box kinds a SupBoxEntity can carry in its type field.
 */
package eu.teldato.data_local.db.entity.foodmenu

enum class SupBoxTypeEntity {PLASTIC, ALTERNATIVE, OWN}
