package eu.teldato.data_repository.repository

import eu.teldato.data_repository.datasource.remote.PicturesRemoteDataSource
import eu.teldato.data_repository.util.runWithErrorHandling
import eu.teldato.domain.model.error.ResourceError
import eu.teldato.domain.model.exception.EmptyDataException
import eu.teldato.domain.model.promopicture.PromoPicture
import eu.teldato.domain.model.promopicture.PromoPictureAuthStatus
import eu.teldato.domain.model.promopicture.PromoPictureDeliveryType
import eu.teldato.domain.model.promopicture.PromoPicturesPage
import eu.teldato.domain.repository.PicturesRepository
import eu.teldato.domain.util.Result

import javax.inject.Inject

/**
 * Both calls ask for pictures valid for any delivery type and login state; callers filter by
 * delivery type themselves (PromoPicture.isAvailableForDeliveryType).
 */
class PicturesRepositoryImpl @Inject constructor(
    private val picturesRemoteDataSource: PicturesRemoteDataSource
) : PicturesRepository {

    override suspend fun getHomeScreenPromoPictures(): Result<List<PromoPicture>, ResourceError> =
        runWithErrorHandling { getPictures(PromoPicturesPage.INDEX) }

    /**
     * The banner is the mobile picture of the first coupons-page picture; a page without pictures
     * is an error.
     */
    override suspend fun getCouponsBannerUrl(): Result<String, ResourceError> =
        runWithErrorHandling {
            getPictures(PromoPicturesPage.COUPONS).firstOrNull()?.pictureMobileLink
                ?: throw EmptyDataException()
        }

    private suspend fun getPictures(page: PromoPicturesPage) =
        picturesRemoteDataSource.getPictures(
            page = page,
            deliveryType = PromoPictureDeliveryType.IRRELEVANT,
            authStatus = PromoPictureAuthStatus.IRRELEVANT,
        )
}
