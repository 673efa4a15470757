/*
 * Strips every carriage return and line feed from a string and leaves all other characters in
 * place.
 */
package eu.teldato.data_remote.extensions

fun String.removeNewLines(): String = replace(Regex("[\r\n]"), "")
