package eu.teldato.data_local.db.entity.cookies

/**
 * Pairs one cookie type with one status; nothing here stops two entries sharing a type.
 */
data class CookieEntity(
    val type: CookieTypeEntity,
    val status: CookieStatusEntity
)
