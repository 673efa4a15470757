/*
 * The four value kinds an upsell parameter can take: integer, select, date and string.
 */
package eu.teldato.data_local.db.entity.foodmenu

enum class UpsellParameterTypeEntity { INTEGER, SELECT, DATE, STRING }
