/*
 * Turns a raw string-keyed property map into one keyed by AdditionalPropertyKey enum entries.
 */
package eu.teldato.data_remote.mappers

import eu.teldato.domain.model.additionalproperty.AdditionalPropertyKey

fun convertToAdditionalPropertiesMap(properties: Map<String, String>): Map<AdditionalPropertyKey, String> {
    val result = mutableMapOf<AdditionalPropertyKey, String>()
    // A key must equal an entry name exactly, case included; unmatched keys are dropped, so
    // {"foo": "x"} with no entry named foo gives an empty map.
    properties.forEach { (key, value) ->
        AdditionalPropertyKey.entries.find { it.name == key }?.let { additionalPropertyKey ->
            result[additionalPropertyKey] = value
        }
    }
    return result
}
