/*
 * Gson maps the JSON field "content" to mostPopulars, kept as one nullable unparsed string.
 */
package eu.teldato.data_remote.networking.model.system

import com.google.gson.annotations.SerializedName

data class MostPopularDto(
    @SerializedName("content")
    val mostPopulars: String?
)
