/*
 * Marks PromoPicture.url as RELATIVE or ABSOLUTE; urlType and url are both nullable there.
 */
package eu.teldato.domain.model.promopicture

enum class PromoPictureUrlType {
    RELATIVE,
    ABSOLUTE,
}
