/*
 * Supplies view-model helpers without @Singleton, so every injection builds a fresh object. These
 * are a new AddressFinderImpl over the injected AddressRepository, a new SingleJobCoroutineScope,
 * and a new SupBoxViewItemGenerator built with the injected PriceFormatter.
 */
package com.galtavel.di

import com.galtavel.data.managers.AddressFinder
import com.galtavel.data.managers.AddressFinderImpl
import com.galtavel.ui.model.product.SupBoxViewItemGenerator
import com.galtavel.utils.PriceFormatter
import com.galtavel.utils.SingleJobCoroutineScope
import dagger.Module
import dagger.Provides
import eu.teldato.domain.repository.AddressRepository

@Module
class ViewModelModule {
    @Provides
    fun provideAddressFinder(addressRepository: AddressRepository): AddressFinder {
        return AddressFinderImpl(addressRepository)
    }

    @Provides
    fun provideSingleJobCoroutineScope(): SingleJobCoroutineScope {
        return SingleJobCoroutineScope()
    }

    @Provides
    fun provideSupBoxViewItemGenerator(
        priceFormatter: PriceFormatter,
    ): SupBoxViewItemGenerator {
        return SupBoxViewItemGenerator(priceFormatter)
    }
}
