/*
 * Maps payment status strings from JSON onto constants; under Gson's enum handling, a string that
 * matches none of these names becomes null.
 */
package eu.teldato.data_remote.networking.model.orders

import com.google.gson.annotations.SerializedName

enum class PaymentStatusDto {
    @SerializedName("PENDING")
    PENDING,

    @SerializedName("WAITING_FOR_CONFIRMATION")
    WAITING_FOR_CONFIRMATION,

    @SerializedName("COMPLETED")
    COMPLETED,

    @SerializedName("CANCELED")
    CANCELED,

    @SerializedName("REJECTED")
    REJECTED,

    /**
     * The JSON value holds a space, so it differs from the constant name, as do the two below.
     */
    @SerializedName("PREAUTH AP")
    PREAUTH_AP,

    @SerializedName("PREAUTH FA")
    PREAUTH_FA,

    @SerializedName("PREAUTH VD")
    PREAUTH_VD,

    @SerializedName("SUCCESSFUL")
    SUCCESSFUL,

    @SerializedName("ERROR")
    ERROR,
}
