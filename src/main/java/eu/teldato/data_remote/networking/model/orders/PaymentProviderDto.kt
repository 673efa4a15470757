/*
 * Maps each payment provider name in JSON to a constant; under Gson a name not listed here becomes
 * null.
 */
package eu.teldato.data_remote.networking.model.orders

import com.google.gson.annotations.SerializedName

enum class PaymentProviderDto {
    @SerializedName("PAYU")
    PAYU,

    @SerializedName("PAYTEN")
    PAYTEN,

    @SerializedName("HIPAY")
    HIPAY,

    @SerializedName("BIG_FISH")
    BIG_FISH,
}
