/*
 * Wraps the providers list, which Gson leaves null when the key is missing.
 */
package eu.teldato.data_remote.networking.model.payments.bigfish

import com.google.gson.annotations.SerializedName

data class BigFishProvidersResponseDto(
    @SerializedName("providers")
    val providers: List<BigFishProviderDto>
)
