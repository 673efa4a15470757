/*
 * Builds the full coupon list by fetching the default menu once for delivery and once for takeout,
 * in parallel, and turning every product in each menu's deals categories into a Coupon. When
 * aggregatePackagePrice is true, the menu's sup directive box types and categories are mapped and
 * passed to every coupon of that menu; otherwise null is passed. The result is the delivery list
 * followed by the takeout list.
 */
package eu.teldato.data_remote.datasource

import eu.teldato.data_remote.mappers.toCategory
import eu.teldato.data_remote.mappers.toCoupon
import eu.teldato.data_remote.mappers.toDeliveryTypeDto
import eu.teldato.data_remote.mappers.toSupDirectiveBoxType
import eu.teldato.data_remote.networking.services.DefaultMenuApiService
import eu.teldato.data_repository.datasource.remote.CouponsRemoteDataSource
import eu.teldato.domain.model.common.DeliveryType
import eu.teldato.domain.model.coupons.Coupon

import javax.inject.Inject

import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

class CouponsRemoteDataSourceImpl @Inject constructor(
    private val defaultMenuApiService: DefaultMenuApiService
) : CouponsRemoteDataSource {

    /**
     * Inside coroutineScope, a failure in either request cancels the other and is rethrown. The
     * result order is always delivery then takeout, whichever request finishes first.
     */
    override suspend fun getCoupons(aggregatePackagePrice: Boolean) = coroutineScope {
        val deliveryCoupons = async {
            getCouponsForDeliveryChannel(aggregatePackagePrice, DeliveryType.DELIVERY)
        }
        val stlCoupons = async {
            getCouponsForDeliveryChannel(aggregatePackagePrice, DeliveryType.TAKEOUT)
        }

        deliveryCoupons.await() + stlCoupons.await()
    }

    internal suspend fun getCouponsForDeliveryChannel(
        aggregatePackagePrice: Boolean,
        deliveryType: DeliveryType
    ): List<Coupon> {
        val menu = defaultMenuApiService.getDefaultMenu(
            deliveryType.toDeliveryTypeDto()
        ).menu

        // These lists are mapped once per menu and shared by all its coupons, rather than mapped
        // for each product.
        val dontDoubleDipSupBoxTypes =
            if (aggregatePackagePrice)
                menu.supDirectiveBoxTypes?.map {
                    it.toSupDirectiveBoxType()
                }
            else null
        val dontDoubleDipSupCategories =
            if (aggregatePackagePrice)
                menu.supDirectiveCategories?.map {
                    it.toCategory(false)
                }
            else null

        // A null dealsCategories, or a category with null products, adds nothing instead of
        // failing, so a menu without deals yields an empty list.
        return menu.dealsCategories?.flatMap { categoryDTO ->
            categoryDTO.products?.values?.map { productDTO ->
                productDTO.toCoupon(
                    categoryId = categoryDTO.id,
                    categoryName = categoryDTO.name,
                    deliveryType = deliveryType.toDeliveryTypeDto(),
                    aggregatePackagePrice = aggregatePackagePrice,
                    supDirectiveBoxTypes = dontDoubleDipSupBoxTypes,
                    supDirectiveCategories = dontDoubleDipSupCategories
                )
            } ?: emptyList()
        } ?: emptyList()
    }
}
