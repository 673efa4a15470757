package eu.teldato.data_remote.networking.model.user

import com.google.gson.annotations.SerializedName

/**
 * An address saved in the profile. Every field is nullable; a missing isDefault reads as null.
 */
data class UserAddressDto(
    @SerializedName("id")
    val id: Int?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("city")
    val city: String?,
    @SerializedName("street")
    val street: String?,
    @SerializedName("houseNumber")
    val houseNumber: String?,
    @SerializedName("apartNumber")
    val apartNumber: String?,
    @SerializedName("zipCode")
    val zipCode: String?,
    @SerializedName("lat")
    val lat: Double?,
    @SerializedName("lng")
    val lng: Double?,
    @SerializedName("isDefault")
    val isDefault: Boolean?
)
