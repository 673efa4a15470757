/*
 * Binds each repository-layer remote data source interface to its implementation, so code that
 * injects an interface receives the matching Impl. @Binds methods have no body, and Dagger builds
 * each Impl through its @Inject constructor, as UpsellsRemoteDataSourceImpl has. No scope is given
 * here, so an Impl without its own scope annotation, such as UpsellsRemoteDataSourceImpl, is
 * created anew for every injection. The module is internal, so it is visible only within this
 * Kotlin module.
 */
package eu.teldato.data_remote.di

import dagger.Binds
import dagger.Module

import eu.teldato.data_remote.datasource.AddressRemoteDataSourceImpl
import eu.teldato.data_remote.datasource.AppConfigRemoteDataSourceImpl
import eu.teldato.data_remote.datasource.AuthRemoteDataSourceImpl
import eu.teldato.data_remote.datasource.BigFishPaymentRemoteDataSourceImpl
import eu.teldato.data_remote.datasource.CouponsRemoteDataSourceImpl
import eu.teldato.data_remote.datasource.FavoriteProductsRemoteDataSourceImpl
import eu.teldato.data_remote.datasource.FoodMenuRemoteDataSourceImpl
import eu.teldato.data_remote.datasource.OrderRemoteDataSourceImpl
import eu.teldato.data_remote.datasource.PaymentsRemoteDataSourceImpl
import eu.teldato.data_remote.datasource.PaytenPaymentRemoteDataSourceImpl
import eu.teldato.data_remote.datasource.PayuPaymentRemoteDataSourceImpl
import eu.teldato.data_remote.datasource.PicturesRemoteDataSourceImpl
import eu.teldato.data_remote.datasource.ProductRemoteDataSourceImpl
import eu.teldato.data_remote.datasource.PromoCodeRemoteDataSourceImpl
import eu.teldato.data_remote.datasource.RestaurantRemoteDataSourceImpl
import eu.teldato.data_remote.datasource.ServerInfoRemoteDataSourceImpl
import eu.teldato.data_remote.datasource.UpsellsRemoteDataSourceImpl
import eu.teldato.data_remote.datasource.UserRemoteDataSourceImpl
import eu.teldato.data_repository.datasource.remote.AddressRemoteDataSource
import eu.teldato.data_repository.datasource.remote.AppConfigRemoteDataSource
import eu.teldato.data_repository.datasource.remote.AuthRemoteDataSource
import eu.teldato.data_repository.datasource.remote.BigFishPaymentRemoteDataSource
import eu.teldato.data_repository.datasource.remote.CouponsRemoteDataSource
import eu.teldato.data_repository.datasource.remote.FavoriteProductsRemoteDataSource
import eu.teldato.data_repository.datasource.remote.FoodMenuRemoteDataSource
import eu.teldato.data_repository.datasource.remote.OrderRemoteDataSource
import eu.teldato.data_repository.datasource.remote.PaymentsRemoteDataSource
import eu.teldato.data_repository.datasource.remote.PaytenPaymentRemoteDataSource
import eu.teldato.data_repository.datasource.remote.PayuPaymentRemoteDataSource
import eu.teldato.data_repository.datasource.remote.PicturesRemoteDataSource
import eu.teldato.data_repository.datasource.remote.ProductRemoteDataSource
import eu.teldato.data_repository.datasource.remote.PromoCodeRemoteDataSource
import eu.teldato.data_repository.datasource.remote.RestaurantRemoteDataSource
import eu.teldato.data_repository.datasource.remote.ServerInfoRemoteDataSource
import eu.teldato.data_repository.datasource.remote.UpsellsRemoteDataSource
import eu.teldato.data_repository.datasource.remote.UserRemoteDataSource

@Module
internal abstract class RemoteDataSourceModule {

    @Binds
    abstract fun bindAddressRemoteDataSource(addressRemoteDataSourceImpl: AddressRemoteDataSourceImpl): AddressRemoteDataSource

    @Binds
    abstract fun bindAppConfigRemoteDataSource(appConfigRemoteDataSourceImpl: AppConfigRemoteDataSourceImpl): AppConfigRemoteDataSource

    @Binds
    abstract fun bindAuthRemoteDataSource(authRemoteDataSourceImpl: AuthRemoteDataSourceImpl): AuthRemoteDataSource

    /**
     * The BigFish, Payten and Payu sources each have their own interface and binding, separate
     * from PaymentsRemoteDataSource, so injecting one never yields another.
     */
    @Binds
    abstract fun bindBigFishPaymentRemoteDataSource(bigFishPaymentRemoteDataSourceImpl: BigFishPaymentRemoteDataSourceImpl): BigFishPaymentRemoteDataSource

    @Binds
    abstract fun bindCouponsRemoteDataSource(couponsRemoteDataSourceImpl: CouponsRemoteDataSourceImpl): CouponsRemoteDataSource

    @Binds
    abstract fun bindFavoriteProductsRemoteDataSource(favoriteProductsRemoteDataSourceImpl: FavoriteProductsRemoteDataSourceImpl): FavoriteProductsRemoteDataSource

    @Binds
    abstract fun bindFoodMenuRemoteDataSource(foodMenuRemoteDataSourceImpl: FoodMenuRemoteDataSourceImpl): FoodMenuRemoteDataSource

    @Binds
    abstract fun bindOrderRemoteDataSource(orderRemoteDataSourceImpl: OrderRemoteDataSourceImpl): OrderRemoteDataSource

    @Binds
    abstract fun bindPaymentsRemoteDataSource(paymentsRemoteDataSourceImpl: PaymentsRemoteDataSourceImpl): PaymentsRemoteDataSource

    @Binds
    abstract fun bindPaytenPaymentRemoteDataSource(paytenPaymentRemoteDataSourceImpl: PaytenPaymentRemoteDataSourceImpl): PaytenPaymentRemoteDataSource

    @Binds
    abstract fun bindPayuPaymentRemoteDataSource(payuPaymentRemoteDataSourceImpl: PayuPaymentRemoteDataSourceImpl): PayuPaymentRemoteDataSource

    /**
     * Binding the same interface twice, here or in another module of the same component, is a
     * duplicate-binding error at compile time.
     */
    @Binds
    abstract fun bindPicturesRemoteDataSource(picturesRemoteDataSourceImpl: PicturesRemoteDataSourceImpl): PicturesRemoteDataSource
    
    /**
     * The parameter name differs from the class name, ProductRemoteDataSourceImpl. Dagger resolves
     * bindings by type only, so parameter and method names have no effect.
     */
    @Binds
    abstract fun bindProductRemoteDataSource(productsRemoteDataSourceImpl: ProductRemoteDataSourceImpl): ProductRemoteDataSource
    
    @Binds
    abstract fun bindPromoCodeRemoteDataSource(promoCodeRemoteDataSourceImpl: PromoCodeRemoteDataSourceImpl): PromoCodeRemoteDataSource
    
    /**
     * The plural in this method name does not matter; the binding is defined by the
     * RestaurantRemoteDataSourceImpl parameter and the RestaurantRemoteDataSource return type.
     */
    @Binds
    abstract fun bindRestaurantsRemoteDataSource(restaurantRemoteDataSourceImpl: RestaurantRemoteDataSourceImpl): RestaurantRemoteDataSource
    
    @Binds
    abstract fun bindServerInfoRemoteDataSource(serverInfoRemoteDataSourceImpl: ServerInfoRemoteDataSourceImpl): ServerInfoRemoteDataSource
    
    /**
     * UpsellsRemoteDataSourceImpl needs OrderApiService, so this binding relies on NetworkModule's
     * provider being installed in the same component graph.
     */
    @Binds
    abstract fun bindUpsellsRemoteDataSource(upsellsRemoteDataSourceImpl: UpsellsRemoteDataSourceImpl): UpsellsRemoteDataSource

    /**
     * Each new remote data source needs its own entry here; injecting its interface without one
     * fails Dagger's compile-time graph check.
     */
    @Binds
    abstract fun bindUserRemoteDataSource(userRemoteDataSourceImpl: UserRemoteDataSourceImpl): UserRemoteDataSource

}
