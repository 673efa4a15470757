/*
 * Binds two ProductFormatter implementations as singletons, told apart only by the basket and
 * default qualifiers, so an injection site chooses the implementation it receives by carrying one
 * of those annotations.
 */
package com.galtavel.di

import com.galtavel.di.qualifiers.BasketProductFormatterQualifier
import com.galtavel.di.qualifiers.DefaultProductFormatterQualifier
import com.galtavel.utils.BasketProductFormatter
import com.galtavel.utils.DefaultProductFormatter
import com.galtavel.utils.ProductFormatter
import dagger.Binds
import dagger.Module
import javax.inject.Singleton

@Module
abstract class PresentationModule {

    @Binds
    @Singleton
    @BasketProductFormatterQualifier
    abstract fun bindBasketProductFormatter(basketProductFormatter: BasketProductFormatter): ProductFormatter

    @Binds
    @Singleton
    @DefaultProductFormatterQualifier
    abstract fun bindDefaultProductFormatter(defaultProductFormatter: DefaultProductFormatter): ProductFormatter
}
