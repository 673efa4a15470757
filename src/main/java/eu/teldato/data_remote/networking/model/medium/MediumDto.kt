/*
 * Without @SerializedName, JSON keys must match the property names roleId and url.
 */
package eu.teldato.data_remote.networking.model.medium

data class MediumDto(
    val roleId: MediumRoleDto,
    val url: String,
)
