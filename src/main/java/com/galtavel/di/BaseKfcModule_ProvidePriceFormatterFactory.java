/*
 * Supplies a PriceFormatter that the module builds from a PlatformManager. Each get() first asks
 * the PlatformManager provider, then passes the result with the stored module to
 * providePriceFormatter. The formatter is not cached.
 */
package com.galtavel.di;

import com.galtavel.data.managers.PlatformManager;
import com.galtavel.utils.PriceFormatter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseKfcModule_ProvidePriceFormatterFactory implements Factory<PriceFormatter> {
  private final BaseKfcModule module;

  private final Provider<PlatformManager> platformManagerProvider;

  public BaseKfcModule_ProvidePriceFormatterFactory(BaseKfcModule module,
      Provider<PlatformManager> platformManagerProvider) {
    this.module = module;
    this.platformManagerProvider = platformManagerProvider;
  }

  @Override
  public PriceFormatter get() {
    // If the PlatformManager provider builds a new manager per call, each formatter gets its own
    // manager, because this class does not share one between calls.
    return providePriceFormatter(module, platformManagerProvider.get());
  }

  public static BaseKfcModule_ProvidePriceFormatterFactory create(BaseKfcModule module,
      Provider<PlatformManager> platformManagerProvider) {
    return new BaseKfcModule_ProvidePriceFormatterFactory(module, platformManagerProvider);
  }

  public static PriceFormatter providePriceFormatter(BaseKfcModule instance,
      PlatformManager platformManager) {
    return Preconditions.checkNotNullFromProvides(instance.providePriceFormatter(platformManager));
  }
}
