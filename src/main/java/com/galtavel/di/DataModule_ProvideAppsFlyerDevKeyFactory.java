/*
 * Supplies the dev-key String by calling the module's no-argument method on each get(). No inputs
 * are resolved and nothing is cached.
 */
package com.galtavel.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DataModule_ProvideAppsFlyerDevKeyFactory implements Factory<String> {
  private final DataModule module;

  public DataModule_ProvideAppsFlyerDevKeyFactory(DataModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideAppsFlyerDevKey(module);
  }

  public static DataModule_ProvideAppsFlyerDevKeyFactory create(DataModule module) {
    return new DataModule_ProvideAppsFlyerDevKeyFactory(module);
  }

  public static String provideAppsFlyerDevKey(DataModule instance) {
    // A null key from the module throws a NullPointerException rather than being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideAppsFlyerDevKey());
  }
}
