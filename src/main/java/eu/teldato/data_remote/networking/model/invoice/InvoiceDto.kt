/*
 * Gson model of an invoice's billing details, read from keys such as "taxid" and
 * "addressPostalcode". Every field except taxId is nullable, so missing keys stay null.
 */
package eu.teldato.data_remote.networking.model.invoice

import com.google.gson.annotations.SerializedName

/**
 * defaultInvoice is a nullable flag, so absent data is kept apart from false.
 */
data class InvoiceDto(
    @SerializedName("id")
    val id: Int?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("taxid")
    val taxId: String,
    @SerializedName("addressCity")
    val addressCity: String?,
    @SerializedName("addressStreet")
    val addressStreet: String?,
    @SerializedName("addressPostalcode")
    val addressPostalCode: String?,
    @SerializedName("companyName")
    val companyName: String?,
    @SerializedName("defaultInvoice")
    val defaultInvoice: Boolean?
)
