/*
 * Supplies the networking singletons: a default Gson and one Retrofit-generated implementation for
 * each API service interface. Every service is created from an injected Retrofit provided
 * elsewhere. The default menu service alone asks for the Retrofit qualified by
 * NAMED_PROVIDER_CACHE, and every other service takes the unqualified binding. Because each
 * provider is @Singleton, each proxy is built once per component and shared by everything that
 * injects it.
 */
package eu.teldato.data_remote.di

import com.google.gson.Gson
import com.google.gson.GsonBuilder

import dagger.Module
import dagger.Provides

import eu.teldato.data_remote.networking.services.AccountApiService
import eu.teldato.data_remote.networking.services.AddressApiService
import eu.teldato.data_remote.networking.services.AuthApiService
import eu.teldato.data_remote.networking.services.BigFishApiService
import eu.teldato.data_remote.networking.services.DefaultMenuApiService
import eu.teldato.data_remote.networking.services.FavoriteProductsApiService
import eu.teldato.data_remote.networking.services.OrderApiService
import eu.teldato.data_remote.networking.services.PaytenApiService
import eu.teldato.data_remote.networking.services.PayuApiService
import eu.teldato.data_remote.networking.services.ProductApiService
import eu.teldato.data_remote.networking.services.RestaurantApiService
import eu.teldato.data_remote.networking.services.RestaurantMenuApiService
import eu.teldato.data_remote.networking.services.StaticContentApiService

import javax.inject.Named
import javax.inject.Singleton

import retrofit2.Retrofit

@Module
class NetworkModule {

    @Provides
    @Singleton
    fun provideGson(): Gson {
        // This is a plain GsonBuilder with no type adapters, naming policy or null handling set,
        // so Gson's defaults apply wherever this instance is injected.
        return GsonBuilder()
            .create()
    }

    /**
     * retrofit.create returns a proxy whose calls follow the interface's annotations, using the
     * base URL, client and converters of the injected Retrofit.
     */
    @Provides
    @Singleton
    fun provideAccountApiService(
        retrofit: Retrofit
    ): AccountApiService = retrofit.create(AccountApiService::class.java)

    @Provides
    @Singleton
    fun provideAddressService(
        retrofit: Retrofit
    ): AddressApiService = retrofit.create(AddressApiService::class.java)

    @Provides
    @Singleton
    fun provideAuthApiService(
        retrofit: Retrofit
    ): AuthApiService = retrofit.create(AuthApiService::class.java)

    @Provides
    @Singleton
    fun provideBigFishApiService(
        retrofit: Retrofit
    ): BigFishApiService = retrofit.create(BigFishApiService::class.java)

    /**
     * This service uses the qualified Retrofit, so its requests go through that instance's setup
     * rather than the default one. If no Retrofit binding with this name exists in the component,
     * Dagger fails at compile time.
     */
    @Provides
    @Singleton
    fun provideDefaultMenuApiService(
        @Named(HiltConstants.NAMED_PROVIDER_CACHE) retrofit: Retrofit
    ): DefaultMenuApiService = retrofit.create(DefaultMenuApiService::class.java)

    @Provides
    @Singleton
    fun provideFavoriteProductsApiService(
        retrofit: Retrofit
    ): FavoriteProductsApiService = retrofit.create(FavoriteProductsApiService::class.java)

    /**
     * UpsellsRemoteDataSourceImpl injects this OrderApiService singleton for its upsell evaluation
     * request.
     */
    @Provides
    @Singleton
    fun provideOrderApiService(
        retrofit: Retrofit
    ): OrderApiService = retrofit.create(OrderApiService::class.java)

    @Provides
    @Singleton
    fun providePaytenApiService(
        retrofit: Retrofit
    ): PaytenApiService = retrofit.create(PaytenApiService::class.java)

    @Provides
    @Singleton
    fun providePayuApiService(
        retrofit: Retrofit
    ): PayuApiService = retrofit.create(PayuApiService::class.java)

    @Provides
    @Singleton
    fun provideProductApiService(
        retrofit: Retrofit
    ): ProductApiService = retrofit.create(ProductApiService::class.java)

    @Provides
    @Singleton
    fun provideRestaurantApiService(
        retrofit: Retrofit
    ): RestaurantApiService = retrofit.create(RestaurantApiService::class.java)

    @Provides
    @Singleton
    fun provideRestaurantMenuApiService(
        retrofit: Retrofit
    ): RestaurantMenuApiService = retrofit.create(RestaurantMenuApiService::class.java)

    @Provides
    @Singleton
    fun provideStaticContentApiService(
        retrofit: Retrofit
    ): StaticContentApiService = retrofit.create(StaticContentApiService::class.java)

}
