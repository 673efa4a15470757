/*
 * Gson reads each listed JSON string into its constant; other strings become null.
 */
package eu.teldato.data_remote.networking.model.basket

import com.google.gson.annotations.SerializedName

enum class DiscountStatusDto {
    @SerializedName("ACCEPTED")
    ACCEPTED,
    @SerializedName("SOFTLY_REJECTED")
    SOFTLY_REJECTED,
    @SerializedName("REJECTED")
    REJECTED,
}
