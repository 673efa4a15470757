/*
 * Value kinds a rule parameter declares, telling how its value string is to be read; wire name and
 * value are identical.
 */
package eu.teldato.data_remote.networking.model.upsell

import com.google.gson.annotations.SerializedName

enum class UpsellParameterTypeDto(val value: String) {
    @SerializedName("integer")
    INTEGER("integer"),
    @SerializedName("select")
    SELECT("select"),
    @SerializedName("date")
    DATE("date"),
    @SerializedName("string")
    STRING("string")
}
