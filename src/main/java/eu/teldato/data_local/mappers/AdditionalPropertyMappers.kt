package eu.teldato.data_local.mappers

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
