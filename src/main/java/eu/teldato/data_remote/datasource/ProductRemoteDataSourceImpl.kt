/*
 * Fetches product data from two remote APIs and turns it into domain values. The configuration
 * call converts the product type and delivery type into request values and queries the product
 * API. It then maps each returned option using the box types and categories the caller passes in,
 * while the other call reads a single text value from the static content API.
 */
package eu.teldato.data_remote.datasource

import eu.teldato.data_remote.mappers.toDeliveryTypeDto
import eu.teldato.data_remote.mappers.toProductOption
import eu.teldato.data_remote.networking.services.ProductApiService
import eu.teldato.data_remote.networking.services.StaticContentApiService
import eu.teldato.data_repository.datasource.remote.ProductRemoteDataSource
import eu.teldato.domain.model.common.DeliveryType
import eu.teldato.domain.model.foodmenu.Category
import eu.teldato.domain.model.foodmenu.SupDirectiveBoxType
import eu.teldato.domain.model.product.ProductOption
import eu.teldato.domain.model.product.ProductType

import javax.inject.Inject

class ProductRemoteDataSourceImpl @Inject constructor(
    private val productApiService: ProductApiService,
    private val staticContentApiService: StaticContentApiService,
) : ProductRemoteDataSource {

    override suspend fun getProductConfiguration(
        productId: Int,
        productType: ProductType,
        restaurantId: Int,
        deliveryType: DeliveryType,
        supCategories: List<Category>,
        supBoxTypes: List<SupDirectiveBoxType>
    ): List<ProductOption> {
        // A null options list in the response yields an empty list, so callers get an empty result
        // rather than null.
        return productApiService.getProductConfiguration(
            restaurantId = restaurantId,
            productId = productId,
            productType = productType.value,
            deliveryType = deliveryType.toDeliveryTypeDto(),
        ).options?.map {
            it.toProductOption(
                supBoxTypes,
                supCategories
            )
        } ?: emptyList()
    }

    override suspend fun getMostPopularProductNames(): String {
        // An absent value falls back to an empty string.
        return staticContentApiService.getMostPopularWords().mostPopulars ?: ""
    }
}
