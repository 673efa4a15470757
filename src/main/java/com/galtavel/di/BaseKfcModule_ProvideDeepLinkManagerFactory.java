/*
 * Supplies a DeepLinkManager by calling the module's no-argument provideDeepLinkManager on every
 * get(), with no dependencies and no cached instance.
 */
package com.galtavel.di;

import com.galtavel.data.managers.DeepLinkManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BaseKfcModule_ProvideDeepLinkManagerFactory implements Factory<DeepLinkManager> {
  private final BaseKfcModule module;

  public BaseKfcModule_ProvideDeepLinkManagerFactory(BaseKfcModule module) {
    this.module = module;
  }

  @Override
  public DeepLinkManager get() {
    return provideDeepLinkManager(module);
  }

  public static BaseKfcModule_ProvideDeepLinkManagerFactory create(BaseKfcModule module) {
    return new BaseKfcModule_ProvideDeepLinkManagerFactory(module);
  }

  public static DeepLinkManager provideDeepLinkManager(BaseKfcModule instance) {
    // A null result from the module is rejected here with a NullPointerException instead of being
    // returned.
    return Preconditions.checkNotNullFromProvides(instance.provideDeepLinkManager());
  }
}
