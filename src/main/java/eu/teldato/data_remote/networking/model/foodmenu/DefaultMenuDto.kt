package eu.teldato.data_remote.networking.model.foodmenu

import com.google.gson.annotations.SerializedName

/**
 * The menu of the default restaurant; the delivery type is the one asked for in the path.
 */
data class DefaultMenuDto(
    @SerializedName("menu")
    val menu: MenuDto
)
