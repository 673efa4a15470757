/*
 * Tells Dagger which data-layer class to supply whenever a domain repository interface is
 * injected, with one @Binds method per interface. Dagger resolves each binding by the method's
 * return type and builds the parameter type through that class's @Inject constructor, so callers
 * depend only on the interface. Every binding is marked @Singleton, so the component this module
 * is installed in creates one instance of each implementation and shares it across all injection
 * points. To swap an implementation, change the parameter type here; callers need no change.
 */
package eu.teldato.data_repository.di

import dagger.Binds
import dagger.Module

import eu.teldato.data_repository.repository.AddressRepositoryImpl
import eu.teldato.data_repository.repository.AppConfigRepositoryImpl
import eu.teldato.data_repository.repository.AuthRepositoryImpl
import eu.teldato.data_repository.repository.CouponsRepositoryImpl
import eu.teldato.data_repository.repository.FavoriteProductsRepositoryImpl
import eu.teldato.data_repository.repository.FoodMenuRepositoryImpl
import eu.teldato.data_repository.repository.OrderRepositoryImpl
import eu.teldato.data_repository.repository.PaymentsRepositoryImpl
import eu.teldato.data_repository.repository.PicturesRepositoryImpl
import eu.teldato.data_repository.repository.PreferencesRepositoryImpl
import eu.teldato.data_repository.repository.ProductRepositoryImpl
import eu.teldato.data_repository.repository.PromoCodeRepositoryImpl
import eu.teldato.data_repository.repository.RestaurantRepositoryImpl
import eu.teldato.data_repository.repository.ServerInfoRepositoryImpl
import eu.teldato.data_repository.repository.UpsellRepositoryImpl
import eu.teldato.data_repository.repository.UserRepositoryImpl
import eu.teldato.domain.repository.AddressRepository
import eu.teldato.domain.repository.AppConfigRepository
import eu.teldato.domain.repository.AuthRepository
import eu.teldato.domain.repository.CouponsRepository
import eu.teldato.domain.repository.FavoriteProductsRepository
import eu.teldato.domain.repository.FoodMenuRepository
import eu.teldato.domain.repository.OrderRepository
import eu.teldato.domain.repository.PaymentsRepository
import eu.teldato.domain.repository.PicturesRepository
import eu.teldato.domain.repository.PreferencesRepository
import eu.teldato.domain.repository.ProductRepository
import eu.teldato.domain.repository.PromoCodeRepository
import eu.teldato.domain.repository.RestaurantRepository
import eu.teldato.domain.repository.ServerInfoRepository
import eu.teldato.domain.repository.UpsellsRepository
import eu.teldato.domain.repository.UserRepository

import javax.inject.Singleton

@Module
abstract class RepositoryModule {

    /**
     * AddressRepositoryImpl's constructor needs an AddressRemoteDataSource, so that type must also
     * be bound somewhere in the same graph.
     */
    @Binds
    @Singleton
    abstract fun bindAddressRepository(
        addressRepositoryImpl: AddressRepositoryImpl
    ): AddressRepository

    /**
     * AppConfigRepositoryImpl likewise requires an AppConfigRemoteDataSource from the graph.
     */
    @Binds
    @Singleton
    abstract fun bindAppConfigRepository(
        appConfigRepositoryImpl: AppConfigRepositoryImpl
    ): AppConfigRepository

    @Binds
    @Singleton
    abstract fun bindAuthRepository(
        authRepositoryImpl: AuthRepositoryImpl
    ): AuthRepository

    @Binds
    @Singleton
    abstract fun bindCouponsRepository(
        couponsRepositoryImpl: CouponsRepositoryImpl
    ): CouponsRepository

    @Binds
    @Singleton
    abstract fun bindFavoriteProductsRepository(
        favoriteProductsRepositoryImpl: FavoriteProductsRepositoryImpl
    ): FavoriteProductsRepository

    @Binds
    @Singleton
    abstract fun bindFoodMenuRepository(
        foodMenuRepositoryImpl: FoodMenuRepositoryImpl
    ): FoodMenuRepository

    @Binds
    @Singleton
    abstract fun bindOrderRepository(
        orderRepositoryImpl: OrderRepositoryImpl
    ): OrderRepository

    @Binds
    @Singleton
    abstract fun bindPaymentsRepository(
        paymentsRepositoryImpl: PaymentsRepositoryImpl
    ): PaymentsRepository

    @Binds
    @Singleton
    abstract fun bindPicturesRepository(
        picturesRepositoryImpl: PicturesRepositoryImpl
    ): PicturesRepository

    @Binds
    @Singleton
    abstract fun bindPreferencesRepository(
        preferencesRepositoryImpl: PreferencesRepositoryImpl
    ): PreferencesRepository

    @Binds
    @Singleton
    abstract fun bindProductRepository(
        productRepositoryImpl: ProductRepositoryImpl
    ): ProductRepository

    @Binds
    @Singleton
    abstract fun bindPromoCodeRepository(
        promoCodeRepositoryImpl: PromoCodeRepositoryImpl
    ): PromoCodeRepository

    @Binds
    @Singleton
    abstract fun bindRestaurantRepository(
        restaurantRepositoryImpl: RestaurantRepositoryImpl
    ): RestaurantRepository

    @Binds
    @Singleton
    abstract fun bindServerInfoRepository(
        serverInfoRepositoryImpl: ServerInfoRepositoryImpl
    ): ServerInfoRepository

    /**
     * Dagger keys this binding on the return type, UpsellsRepository, and does not use the method
     * name to resolve it.
     */
    @Binds
    @Singleton
    abstract fun bindUpsellRepository(
        upsellRepositoryImpl: UpsellRepositoryImpl
    ): UpsellsRepository

    @Binds
    @Singleton
    abstract fun bindUserRepository(
        userRepositoryImpl: UserRepositoryImpl
    ): UserRepository

}
