/*
 * Declares suspending fetches of home-screen promo pictures and of a coupons banner URL returned
 * as a String.
 */
package eu.teldato.domain.repository

import eu.teldato.domain.model.error.ResourceError
import eu.teldato.domain.model.promopicture.PromoPicture
import eu.teldato.domain.util.Result

interface PicturesRepository {

    suspend fun getHomeScreenPromoPictures(): Result<List<PromoPicture>, ResourceError>

    suspend fun getCouponsBannerUrl(): Result<String, ResourceError>
}
