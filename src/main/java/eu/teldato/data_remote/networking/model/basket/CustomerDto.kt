/*
 * Nullable customer contact fields, each read by Gson from the JSON key its annotation names.
 */
package eu.teldato.data_remote.networking.model.basket

import com.google.gson.annotations.SerializedName

data class CustomerDto(
    @SerializedName("customerName")
    val customerName: String?,
    @SerializedName("phoneNumber")
    val phoneNumber: String?,
    @SerializedName("emailAddress")
    val emailAddress: String?
)
