/*
 * Loads the promo pictures for one page, delivery type and login status from the static content
 * service. All three filters are passed to the service unchanged. Each picture in the reply is
 * mapped to a domain PromoPicture, and the order the service returned is kept.
 */
package eu.teldato.data_remote.datasource

import eu.teldato.data_remote.mappers.toPromoPicture
import eu.teldato.data_remote.networking.services.StaticContentApiService
import eu.teldato.data_repository.datasource.remote.PicturesRemoteDataSource
import eu.teldato.domain.model.promopicture.PromoPicture
import eu.teldato.domain.model.promopicture.PromoPictureAuthStatus
import eu.teldato.domain.model.promopicture.PromoPictureDeliveryType
import eu.teldato.domain.model.promopicture.PromoPicturesPage
import javax.inject.Inject

class PicturesRemoteDataSourceImpl @Inject constructor(
    private val staticContentApiService: StaticContentApiService,
) : PicturesRemoteDataSource {

    override suspend fun getPictures(
        page: PromoPicturesPage,
        deliveryType: PromoPictureDeliveryType,
        authStatus: PromoPictureAuthStatus,
    ): List<PromoPicture> {
        return staticContentApiService.getPromoPictures(
            page = page,
            deliveryType = deliveryType,
            authStatus = authStatus,
        ).pictures.map { it.toPromoPicture() }
    }
}
