/*
 * Provides one Room AppDatabase per component and exposes its DAOs as singletons, so every
 * injected DAO works on the same database instance. Asking for any DAO makes Dagger first build
 * the database through provideAppDatabase, then call its accessor.
 */
package eu.teldato.data_local.di

import android.content.Context

import androidx.room.Room

import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext

import eu.teldato.data_local.db.AppDatabase
import eu.teldato.data_local.db.dao.BasketDao
import eu.teldato.data_local.db.dao.CookiesDao
import eu.teldato.data_local.db.dao.CouponsDao
import eu.teldato.data_local.db.dao.DefaultMenuDao

import javax.inject.Singleton

@Module
internal object PersistenceModule {
	/**
	 * File name of the database, so changing it makes Room open a new, empty database.
	 */
	private const val DB_NAME = "kfc_db"

	/**
	 * fallbackToDestructiveMigration makes Room drop and recreate tables when the schema version
	 * changes without a migration, losing every stored row instead of crashing.
	 */
	@Provides
	@Singleton
	fun provideAppDatabase(@ApplicationContext appContext: Context): AppDatabase = Room.databaseBuilder(
		appContext,
		AppDatabase::class.java,
		DB_NAME
	)
		.fallbackToDestructiveMigration()
		.build()

	@Provides
	@Singleton
	fun provideCouponsDao(db: AppDatabase): CouponsDao = db.couponsDao()

	@Provides
	@Singleton
	fun provideBasketDao(db: AppDatabase): BasketDao = db.basketDao()

	@Provides
	@Singleton
	fun provideCookiesDao(db: AppDatabase): CookiesDao = db.cookiesDao()

	@Provides
	@Singleton
	fun provideDefaultMenuDao(db: AppDatabase): DefaultMenuDao = db.defaultMenuDao()
}
