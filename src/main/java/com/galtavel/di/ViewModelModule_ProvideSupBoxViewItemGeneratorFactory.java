/*
 * Supplies a SupBoxViewItemGenerator to Dagger by calling
 * ViewModelModule.provideSupBoxViewItemGenerator with a PriceFormatter taken from its provider on
 * each get call. The static helper makes that call and rejects a null result, so get and any
 * direct caller of the helper go through the same path.
 */
package com.galtavel.di;

import com.galtavel.ui.model.product.SupBoxViewItemGenerator;
import com.galtavel.utils.PriceFormatter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ViewModelModule_ProvideSupBoxViewItemGeneratorFactory implements Factory<SupBoxViewItemGenerator> {
  private final ViewModelModule module;

  private final Provider<PriceFormatter> priceFormatterProvider;

  public ViewModelModule_ProvideSupBoxViewItemGeneratorFactory(ViewModelModule module,
      Provider<PriceFormatter> priceFormatterProvider) {
    this.module = module;
    this.priceFormatterProvider = priceFormatterProvider;
  }

  @Override
  public SupBoxViewItemGenerator get() {
    return provideSupBoxViewItemGenerator(module, priceFormatterProvider.get());
  }

  public static ViewModelModule_ProvideSupBoxViewItemGeneratorFactory create(
      ViewModelModule module, Provider<PriceFormatter> priceFormatterProvider) {
    return new ViewModelModule_ProvideSupBoxViewItemGeneratorFactory(module, priceFormatterProvider);
  }

  public static SupBoxViewItemGenerator provideSupBoxViewItemGenerator(ViewModelModule instance,
      PriceFormatter priceFormatter) {
    // checkNotNullFromProvides throws if the module method returns null, so a null generator fails
    // here instead of later in a consumer.
    return Preconditions.checkNotNullFromProvides(instance.provideSupBoxViewItemGenerator(priceFormatter));
  }
}
