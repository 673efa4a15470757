package eu.teldato.data_remote.networking.model.address

import com.google.gson.annotations.SerializedName

/**
 * Sent when saving a user address or evaluating a delivery basket, and read back from the address
 * lookup. Every field is nullable, so a lookup result may lack any part of the address.
 */
data class AddressDto(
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
