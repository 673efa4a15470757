/*
 * Fetches coupons from the remote source and mirrors them into local storage. The local copy is
 * what callers receive on success and also the fallback list returned alongside an error. The
 * remote fetch, delete, save and read must run in that order.
 */
package eu.teldato.data_repository.repository

import eu.teldato.data_repository.datasource.local.CouponsLocalDataSource
import eu.teldato.data_repository.datasource.remote.CouponsRemoteDataSource
import eu.teldato.data_repository.util.ResourceErrorHandler
import eu.teldato.domain.model.coupons.Coupon
import eu.teldato.domain.model.error.ResourceError
import eu.teldato.domain.repository.CouponsRepository
import eu.teldato.domain.util.Result

import javax.inject.Inject

import timber.log.Timber

class CouponsRepositoryImpl @Inject constructor(
    private val couponsRemoteDataSource: CouponsRemoteDataSource,
    private val couponsLocalDataSource: CouponsLocalDataSource
) : CouponsRepository {

    override suspend fun getCoupons(aggregatePackagePrice: Boolean): Result<List<Coupon>, ResourceError> {
        return try {
            val coupons = couponsRemoteDataSource.getCoupons(aggregatePackagePrice)
            // Clearing before saving leaves the local store holding exactly the latest remote list
            // rather than a merge with older entries.
            couponsLocalDataSource.deleteCoupons()
            couponsLocalDataSource.saveCoupons(coupons)
            // Returns the list as read back from local storage rather than the fetched objects, so
            // success and error paths expose the same stored form.
            Result.Success(couponsLocalDataSource.getCoupons())
        } catch (e: Exception) {
            val error = ResourceErrorHandler.extractResourceError(e)
            Timber.e("Exception! $e ($error)")
            // If the remote fetch threw, local storage was not yet touched, so the previously
            // saved coupons accompany the error; this read sits outside the try, so an exception
            // from it propagates to the caller.
            Result.Error(error, couponsLocalDataSource.getCoupons())
        }
    }
}
