/*
 * Text helpers: capitalizeWords lowercases each space-separated word and then titlecases its first
 * letter; removeWhitespaces strips every whitespace character.
 */
package eu.teldato.domain.extensions

import java.util.Locale

fun String.capitalizeWords(): String =
    split(" ").joinToString(" ") {
        it.lowercase().replaceFirstChar { char ->
            if (char.isLowerCase()) char.titlecase(Locale.getDefault()) else char.toString()
        }
    }

fun String.removeWhitespaces(): String = this.replace("\\s".toRegex(), "")
