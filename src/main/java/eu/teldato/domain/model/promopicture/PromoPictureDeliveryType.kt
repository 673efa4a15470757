/*
 * Values stored in PromoPicture.deliveryTypes and checked by isAvailableForDeliveryType.
 */
package eu.teldato.domain.model.promopicture

enum class PromoPictureDeliveryType {
    IRRELEVANT,
    DELIVERY,
    DINE_IN,
    TAKEOUT,
    ALL,
}
