/*
 * Declares suspending product lookups: a product's configurable options for a restaurant and
 * delivery type, a restaurant's takeaway fee products, and a list of the most popular product
 * names.
 */
package eu.teldato.domain.repository

import eu.teldato.domain.model.common.DeliveryType
import eu.teldato.domain.model.error.ResourceError
import eu.teldato.domain.model.foodmenu.Category
import eu.teldato.domain.model.foodmenu.SupDirectiveBoxType
import eu.teldato.domain.model.product.Product
import eu.teldato.domain.model.product.ProductOption
import eu.teldato.domain.model.product.ProductType
import eu.teldato.domain.util.Result

interface ProductRepository {

    /**
     * The sup category and box-type lists are passed alongside the product id and type.
     */
    suspend fun getProductConfiguration(
        productId: Int,
        productType: ProductType,
        restaurantId: Int,
        deliveryType: DeliveryType,
        supCategories: List<Category>,
        supBoxTypes: List<SupDirectiveBoxType>
    ): Result<List<ProductOption>, ResourceError>

    suspend fun getTakeawayFeeProducts(restaurantId: Int): Result<List<Product>, ResourceError>

    suspend fun getMostPopularProductNames(): Result<List<String>, ResourceError>
}
