/*
 * Holds one promotional picture's display data, with its action, optional product and URL, and
 * picture links. isAvailableForDeliveryType tests its deliveryTypes list against a given
 * DeliveryType.
 */
package eu.teldato.domain.model.promopicture

import eu.teldato.domain.model.common.DeliveryType

data class PromoPicture(
    val name: String,
    val priority: Int,
    val action: PromoPictureAction?,
    val productId: Int?,
    val urlType: PromoPictureUrlType?,
    val url: String?,
    val pictureLink: String,
    val pictureMobileLink: String,
    val componentType: String,
    val deliveryTypes: List<PromoPictureDeliveryType>,
) {
    /**
     * IRRELEVANT in the list matches any type. Otherwise isDelivery needs DELIVERY, and isStl
     * needs TAKEOUT or DINE_IN. So [DINE_IN] with an isStl, non-delivery type gives true, and
     * [DELIVERY] with that type gives false.
     */
    fun isAvailableForDeliveryType(deliveryType: DeliveryType) =
        deliveryTypes.contains(
            PromoPictureDeliveryType.IRRELEVANT,
        ) || (deliveryType.isDelivery && deliveryTypes.contains(PromoPictureDeliveryType.DELIVERY))
            || (
                deliveryType.isStl && (
                    deliveryTypes.contains(
                        PromoPictureDeliveryType.TAKEOUT,
                    ) || deliveryTypes.contains(
                        PromoPictureDeliveryType.DINE_IN,
                    )
                )
            )
}
