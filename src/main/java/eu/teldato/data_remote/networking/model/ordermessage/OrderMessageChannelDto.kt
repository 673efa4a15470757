/*
 * "PRINTER" is the only channel value Gson can map here.
 */
package eu.teldato.data_remote.networking.model.ordermessage

import com.google.gson.annotations.SerializedName

enum class OrderMessageChannelDto {
    @SerializedName("PRINTER")
    PRINTER
}
