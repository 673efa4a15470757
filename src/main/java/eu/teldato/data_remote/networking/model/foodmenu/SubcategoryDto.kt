package eu.teldato.data_remote.networking.model.foodmenu

import com.google.gson.annotations.SerializedName

/**
 * type is the raw layout name ("BLOCK" or "TILE").
 */
data class SubcategoryDto(
    @SerializedName("id")
    val id: Int,
    @SerializedName("name")
    val name: String?,
    @SerializedName("type")
    val type: String?,
    @SerializedName("priority")
    val priority: Int?,
    @SerializedName("img")
    val img: String?
)
