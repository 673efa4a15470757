/*
 * Reads static content: the most-popular page, and promo pictures selected by page, delivery type
 * and authentication status.
 */
package eu.teldato.data_remote.networking.services

import eu.teldato.data_remote.networking.model.promopicture.PromoPicturesDto
import eu.teldato.data_remote.networking.model.system.MostPopularDto
import eu.teldato.domain.model.promopicture.PromoPictureAuthStatus
import eu.teldato.domain.model.promopicture.PromoPictureDeliveryType
import eu.teldato.domain.model.promopicture.PromoPicturesPage

import retrofit2.http.GET
import retrofit2.http.Path

interface StaticContentApiService {

    @GET("rest/v1/static/page/MOSTPOP")
    suspend fun getMostPopularWords(): MostPopularDto

    /**
     * All three domain-model values become path segments through Retrofit's string conversion, by
     * default toString(), so their text form is what the server receives.
     */
    @GET("rest/v2/static/promopicture/{page}/{deliveryType}/{authStatus}")
    suspend fun getPromoPictures(
        @Path("page") page: PromoPicturesPage,
        @Path("deliveryType") deliveryType: PromoPictureDeliveryType,
        @Path("authStatus") authStatus: PromoPictureAuthStatus
    ): PromoPicturesDto
}
