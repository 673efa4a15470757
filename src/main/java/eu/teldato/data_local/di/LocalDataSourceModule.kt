/*
 * Dagger module that binds each local data source interface of the repository layer to its
 * implementation here, so injection sites that ask for the interface receive that implementation.
 */
package eu.teldato.data_local.di

import dagger.Binds
import dagger.Module

import eu.teldato.data_local.datasource.CouponsLocalDataSourceImpl
import eu.teldato.data_local.datasource.FoodMenuLocalDataSourceImpl
import eu.teldato.data_local.datasource.PreferencesLocalDataSourceImpl
import eu.teldato.data_repository.datasource.local.CouponsLocalDataSource
import eu.teldato.data_repository.datasource.local.FoodMenuLocalDataSource
import eu.teldato.data_repository.datasource.local.PreferencesLocalDataSource

@Module
internal abstract class LocalDataSourceModule {
	@Binds
	abstract fun bindCouponsLocalDataSource(
		couponsLocalDataSourceImpl: CouponsLocalDataSourceImpl
	): CouponsLocalDataSource

	@Binds
	abstract fun bindFoodMenuLocalDataSource(
		foodMenuLocalDataSourceImpl: FoodMenuLocalDataSourceImpl
	): FoodMenuLocalDataSource

	@Binds
	abstract fun bindPreferencesLocalDataSource(
		preferencesLocalDataSourceImpl: PreferencesLocalDataSourceImpl
	): PreferencesLocalDataSource
}
