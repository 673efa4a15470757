/*
 * Success flag that Gson reads from either an "isSuccess" or a "success" key.
 */
package eu.teldato.data_remote.networking.model.common

import com.google.gson.annotations.SerializedName

data class SimpleResponseDto (
    @SerializedName("isSuccess", alternate = ["success"]) val isSuccess: Boolean
)
