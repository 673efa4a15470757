/*
 * Gson fills three nullable flags from the JSON keys DELIVERY, DINE_IN and TAKEOUT.
 */
package eu.teldato.data_remote.networking.model.restaurants

import com.google.gson.annotations.SerializedName

data class FutureOrderLockDto(
    @SerializedName("DELIVERY")
    val delivery: Boolean?,
    @SerializedName("DINE_IN")
    val dineIn: Boolean?,
    @SerializedName("TAKEOUT")
    val takeout: Boolean?
)
