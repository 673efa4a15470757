/*
 * Fetches a product's configurable options for a restaurant and delivery type, passing along sup
 * categories and box types. It also reads the most popular product names as a single String.
 */
package eu.teldato.data_repository.datasource.remote

import eu.teldato.domain.model.common.DeliveryType
import eu.teldato.domain.model.foodmenu.Category
import eu.teldato.domain.model.foodmenu.SupDirectiveBoxType
import eu.teldato.domain.model.product.ProductOption
import eu.teldato.domain.model.product.ProductType

interface ProductRemoteDataSource {
    suspend fun getProductConfiguration(
        productId: Int,
        productType: ProductType,
        restaurantId: Int,
        deliveryType: DeliveryType,
        supCategories: List<Category>,
        supBoxTypes: List<SupDirectiveBoxType>
    ): List<ProductOption>

    suspend fun getMostPopularProductNames(): String
}
