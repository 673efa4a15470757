/*
 * Fetches coupons remotely, with a flag that controls whether package prices are aggregated.
 */
package eu.teldato.data_repository.datasource.remote

import eu.teldato.domain.model.coupons.Coupon

interface CouponsRemoteDataSource {
    suspend fun getCoupons(aggregatePackagePrice: Boolean): List<Coupon>
}
