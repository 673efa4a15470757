/*
 * Enumerates three login states for promo pictures: IRRELEVANT, LOGGED_IN and ANONYMOUS.
 */
package eu.teldato.domain.model.promopicture

enum class PromoPictureAuthStatus {
    IRRELEVANT,
    LOGGED_IN,
    ANONYMOUS,
}
