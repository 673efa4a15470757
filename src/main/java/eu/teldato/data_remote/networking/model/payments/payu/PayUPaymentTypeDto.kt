/*
 * Lists the PayU payment kinds. Gson writes and reads each constant as the string in its
 * SerializedName annotation.
 */
package eu.teldato.data_remote.networking.model.payments.payu

import com.google.gson.annotations.SerializedName

enum class PayUPaymentTypeDto {
    @SerializedName("PBL")
    PBL,
    @SerializedName("CARD_TOKEN")
    CARD_TOKEN,
    @SerializedName("BLIK_TOKEN")
    BLIK_TOKEN,
    /**
     * Renaming a constant leaves its JSON string unchanged, because the annotation fixes it.
     */
    @SerializedName("BLIK_AUTHORIZATION_CODE")
    BLIK_AUTHORIZATION_CODE
}
