/*
 * PICK_ORDER is the only message type value Gson can map here.
 */
package eu.teldato.data_remote.networking.model.ordermessage

import com.google.gson.annotations.SerializedName

enum class OrderMessageTypeDto {
    @SerializedName("PICK_ORDER")
    PICK_ORDER,
}
