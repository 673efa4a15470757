/*
 * Gson maps the JSON strings "IMG" and "ICON" to these two roles.
 */
package eu.teldato.data_remote.networking.model.medium

import com.google.gson.annotations.SerializedName

enum class MediumRoleDto {
    @SerializedName("IMG") IMG,
    @SerializedName("ICON") ICON,
}
