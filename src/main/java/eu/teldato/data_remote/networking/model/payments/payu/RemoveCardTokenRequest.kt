/*
 * Request body that names the saved card token to remove by its tokenValue.
 */
package eu.teldato.data_remote.networking.model.payments.payu

import com.google.gson.annotations.SerializedName

data class RemoveCardTokenRequest(@SerializedName("tokenValue") val tokenValue: String)
