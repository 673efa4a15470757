/*
 * Wrapper for the JSON object whose pictures array Gson parses into PromoPictureDto items.
 */
package eu.teldato.data_remote.networking.model.promopicture

import com.google.gson.annotations.SerializedName

data class PromoPicturesDto(
    @SerializedName("pictures") val pictures: List<PromoPictureDto>
)
