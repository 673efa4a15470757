/*
 * Serializable menu subcategory record carrying name, image, priority and type.
 */
package eu.teldato.domain.model.foodmenu

import java.io.Serializable

data class Subcategory(
    val id: Int,
    val name: String,
    val type: SubcategoryType,
    val priority: Int,
    val img: String,
) : Serializable
