/*
 * Fetches promo pictures remotely for one page, filtered by a picture-specific delivery type and
 * auth status rather than by the shared DeliveryType.
 */
package eu.teldato.data_repository.datasource.remote

import eu.teldato.domain.model.promopicture.PromoPicture
import eu.teldato.domain.model.promopicture.PromoPictureAuthStatus
import eu.teldato.domain.model.promopicture.PromoPictureDeliveryType
import eu.teldato.domain.model.promopicture.PromoPicturesPage

interface PicturesRemoteDataSource {
    suspend fun getPictures(
        page: PromoPicturesPage,
        deliveryType: PromoPictureDeliveryType,
        authStatus: PromoPictureAuthStatus
    ): List<PromoPicture>
}
