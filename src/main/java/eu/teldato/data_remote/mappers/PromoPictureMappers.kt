/*
 * Converts a promo picture response into the domain model. The action, URL type and delivery types
 * are matched to enum constants by name.
 */
package eu.teldato.data_remote.mappers

import eu.teldato.data_remote.networking.model.promopicture.PromoPictureDto
import eu.teldato.domain.model.promopicture.PromoPicture
import eu.teldato.domain.model.promopicture.PromoPictureAction
import eu.teldato.domain.model.promopicture.PromoPictureDeliveryType
import eu.teldato.domain.model.promopicture.PromoPictureUrlType

/**
 * Appended to the product ID as text before parsing, so an ID of 42 becomes 421. A result that is
 * not a valid Int maps to null.
 */
private const val PROMO_PICTURE_PRODUCT_ID_SUFFIX = "1"

/**
 * Delivery type names with no matching constant are dropped, and an unknown action or URL type
 * becomes null.
 */
fun PromoPictureDto.toPromoPicture() = PromoPicture(
    name = name,
    priority = priority,
    action = PromoPictureAction.values().firstOrNull { it.name == action },
    productId = productId?.let { "$it$PROMO_PICTURE_PRODUCT_ID_SUFFIX".toIntOrNull() },
    urlType = PromoPictureUrlType.values().firstOrNull { it.name == urlType },
    url = url,
    pictureLink = pictureLink,
    pictureMobileLink = pictureMobileLink,
    componentType = componentType,
    deliveryTypes = deliveryTypes.mapNotNull { itDeliveryType ->
        PromoPictureDeliveryType.values().firstOrNull { it.name == itDeliveryType }
    }
)
