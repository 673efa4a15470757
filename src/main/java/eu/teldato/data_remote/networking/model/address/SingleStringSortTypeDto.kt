package eu.teldato.data_remote.networking.model.address

/**
 * Retrofit writes the sortBy query value with toString(), so the constant name is the wire value.
 */
enum class SingleStringSortTypeDto {
    MunicipalityClass
}
