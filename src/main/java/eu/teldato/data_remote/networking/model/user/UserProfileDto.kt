package eu.teldato.data_remote.networking.model.user

import com.google.gson.annotations.SerializedName
import eu.teldato.data_remote.networking.model.invoice.InvoiceDto

/**
 * Read from the profile and also sent to update it. Every field defaults to null, so an update
 * can carry only the fields it changes; Gson leaves null fields out of the body.
 */
data class UserProfileDto(
    @SerializedName("login")
    val login: String? = null,
    @SerializedName("emailAddress")
    val emailAddress: String? = null,
    @SerializedName("firstName")
    val firstName: String? = null,
    @SerializedName("lastName")
    val lastName: String? = null,
    @SerializedName("phoneNo")
    val phoneNo: String? = null,
    @SerializedName("uuid")
    val uuid: String? = null,
    @SerializedName("addresses")
    val addresses: List<UserAddressDto>? = null,
    @SerializedName("invoices")
    val invoices: List<InvoiceDto>? = null,
    @SerializedName("agreements")
    val agreements: AgreementsDto? = null
)
