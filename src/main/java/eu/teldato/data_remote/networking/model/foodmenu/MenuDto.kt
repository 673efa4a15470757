package eu.teldato.data_remote.networking.model.foodmenu

import com.google.gson.annotations.SerializedName

/**
 * The category roles are told apart only by the list that holds them. Each list is null when its
 * key is absent.
 */
data class MenuDto(
    @SerializedName("restaurantId")
    val restaurantId: Int?,
    @SerializedName("lastMod")
    val lastMod: Long?,
    @SerializedName("categories")
    val categories: List<CategoryDto>?,
    @SerializedName("upsellCategories")
    val upsellCategories: List<CategoryDto>?,
    @SerializedName("dealsCategories")
    val dealsCategories: List<CategoryDto>?,
    @SerializedName("extrasCategories")
    val extrasCategories: List<CategoryDto>?,
    @SerializedName("checkboxCondimentsCategories")
    val checkboxCondimentsCategories: List<CategoryDto>?,
    @SerializedName("supDirectiveCategories")
    val supDirectiveCategories: List<CategoryDto>?,
    @SerializedName("supDirectiveBoxTypes")
    val supDirectiveBoxTypes: List<SupDirectiveBoxTypeDto>?
)
