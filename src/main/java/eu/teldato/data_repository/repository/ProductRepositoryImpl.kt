/*
 * Loads product options and builds two product lists from remote data. The takeaway fee products
 * come from the restaurant's takeout menu, and the most popular names come from one text value.
 * Each method runs in runWithErrorHandling, and the methods share no state.
 */
package eu.teldato.data_repository.repository

import eu.teldato.data_repository.datasource.remote.FoodMenuRemoteDataSource
import eu.teldato.data_repository.datasource.remote.ProductRemoteDataSource
import eu.teldato.data_repository.util.runWithErrorHandling
import eu.teldato.domain.model.common.DeliveryType
import eu.teldato.domain.model.error.ResourceError
import eu.teldato.domain.model.foodmenu.Category
import eu.teldato.domain.model.foodmenu.SupDirectiveBoxType
import eu.teldato.domain.model.product.Product
import eu.teldato.domain.model.product.ProductOption
import eu.teldato.domain.model.product.ProductType
import eu.teldato.domain.repository.ProductRepository
import eu.teldato.domain.util.Result

import javax.inject.Inject

class ProductRepositoryImpl @Inject constructor(
    private val productRemoteDataSource: ProductRemoteDataSource,
    private val foodMenuRemoteDataSource: FoodMenuRemoteDataSource,
) : ProductRepository {

    override suspend fun getProductConfiguration(
        productId: Int,
        productType: ProductType,
        restaurantId: Int,
        deliveryType: DeliveryType,
        supCategories: List<Category>,
        supBoxTypes: List<SupDirectiveBoxType>
    ): Result<List<ProductOption>, ResourceError> = runWithErrorHandling {
        // The sup category and box type lists go to the data source unchanged.
        productRemoteDataSource.getProductConfiguration(
            productId = productId,
            productType = productType,
            restaurantId = restaurantId,
            deliveryType = deliveryType,
            supCategories = supCategories,
            supBoxTypes = supBoxTypes,
        )
    }

    /**
     * The fee products are those of the restaurant's takeout menu that the menu itself counts as
     * takeaway fee products (Menu.isTakeawayFeeProduct); a menu without them gives an empty list.
     */
    override suspend fun getTakeawayFeeProducts(restaurantId: Int): Result<List<Product>, ResourceError> =
        runWithErrorHandling {
            // The menu is always fetched for TAKEOUT, and only its menu part is used.
            val menu = foodMenuRemoteDataSource.getRestaurantFoodMenu(
                restaurantId = restaurantId,
                deliveryType = DeliveryType.TAKEOUT,
            ).menu
            // Only upsell categories are searched. distinctBy keeps the first product with each
            // id, so ids [5, 7, 5] give [5, 7] when a product appears in several categories.
            menu.upsellCategories
                .flatMap { it.products }
                .filter { menu.isTakeawayFeeProduct(it.id) }
                .distinctBy { it.id }
        }

    /**
     * The server sends the names as one comma- or line-separated text; blank entries are dropped.
     */
    override suspend fun getMostPopularProductNames(): Result<List<String>, ResourceError> =
        runWithErrorHandling {
            // Splitting on either separator and trimming turns "Burger, Fries\n\nCola ," into
            // ["Burger", "Fries", "Cola"]; trim also removes a trailing carriage return.
            productRemoteDataSource.getMostPopularProductNames()
                .split(',', '\n')
                .map { it.trim() }
                .filter { it.isNotEmpty() }
        }
}
