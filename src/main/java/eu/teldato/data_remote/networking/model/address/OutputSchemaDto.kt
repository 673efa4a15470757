package eu.teldato.data_remote.networking.model.address

/**
 * Sent as the outputSchema query value through toString(), which is the constant name.
 */
enum class OutputSchemaDto {
    BASIC
}
