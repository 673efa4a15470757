package eu.teldato.data_local.mappers

import eu.teldato.data_local.db.entity.foodmenu.AdditionalPropertyEntity
import eu.teldato.data_local.db.entity.foodmenu.AdditionalPropertyKeyEntity
import eu.teldato.domain.model.additionalproperty.AdditionalPropertyKey

/**
 * Matches by constant name. valueOf throws IllegalArgumentException if the other enum lacks that
 * name.
 */
internal fun AdditionalPropertyKey.toAdditionalPropertyKeyEntity(): AdditionalPropertyKeyEntity =
	AdditionalPropertyKeyEntity.valueOf(name)

internal fun AdditionalPropertyKeyEntity.toAdditionalPropertyKey(): AdditionalPropertyKey =
	AdditionalPropertyKey.valueOf(name)

/**
 * Properties without a value are left out, so the key reads back as absent, which a map lookup
 * cannot tell from a null value.
 */
internal fun Map<AdditionalPropertyKey, String?>.toAdditionalPropertyEntities(): List<AdditionalPropertyEntity> =
	mapNotNull { (key, value) -> value?.let { AdditionalPropertyEntity(key.toAdditionalPropertyKeyEntity(), it) } }

internal fun List<AdditionalPropertyEntity>.toAdditionalPropertiesMap(): Map<AdditionalPropertyKey, String> =
	associate { it.key.toAdditionalPropertyKey() to it.value }
