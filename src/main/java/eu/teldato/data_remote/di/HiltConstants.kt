/*
 * Holds the @Named qualifier value that selects a second Retrofit binding.
 */
package eu.teldato.data_remote.di

object HiltConstants {
    const val NAMED_PROVIDER_CACHE = "CACHE"
}
