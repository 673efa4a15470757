/*
 * Maps cookie consents between domain and entity enums by matching constant names. A type with no
 * same-named constant aborts the mapping with MappingModelException, while an unmatched status
 * falls back to UNDEFINED, so callers must handle that exception for types only.
 */
package eu.teldato.data_local.mappers

import eu.teldato.data_local.db.entity.cookies.CookieEntity
import eu.teldato.data_local.db.entity.cookies.CookieStatusEntity
import eu.teldato.data_local.db.entity.cookies.CookieTypeEntity
import eu.teldato.domain.model.consents.Cookie
import eu.teldato.domain.model.consents.CookieStatus
import eu.teldato.domain.model.consents.CookieType
import eu.teldato.domain.model.exception.MappingModelException

@Throws(MappingModelException::class)
internal fun Cookie.toCookieEntity(): CookieEntity {
	val type = CookieTypeEntity.entries.firstOrNull { it.name == type.name } ?: throw MappingModelException(
		"Couldn't map $type to ${CookieTypeEntity::class}"
	)
	// Matching by name rather than valueOf lets a status renamed on one side degrade to UNDEFINED
	// instead of throwing IllegalArgumentException.
	val status = CookieStatusEntity.entries.firstOrNull { it.name == status.name } ?: CookieStatusEntity.UNDEFINED
	return CookieEntity(
		type = type,
		status = status,
	)
}

@Throws(MappingModelException::class)
internal fun CookieEntity.toCookie(): Cookie {
	val type = CookieType.entries.firstOrNull { it.name == type.name } ?: throw MappingModelException(
		"Couldn't map $type to ${CookieType::class}"
	)
	val status = CookieStatus.entries.firstOrNull { it.name == status.name } ?: CookieStatus.UNDEFINED
	return Cookie(
		type = type,
		status = status,
	)
}
