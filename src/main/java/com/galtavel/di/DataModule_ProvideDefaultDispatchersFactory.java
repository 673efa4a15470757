/*
 * Supplies a DispatcherProvider to Dagger by delegating to DataModule.provideDefaultDispatchers,
 * which takes no dependencies. get() and the static helper share that one path, and the result is
 * checked for null.
 */
package com.galtavel.di;

import com.galtavel.utils.dispatchers.DispatcherProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DataModule_ProvideDefaultDispatchersFactory implements Factory<DispatcherProvider> {
  private final DataModule module;

  public DataModule_ProvideDefaultDispatchersFactory(DataModule module) {
    this.module = module;
  }

  @Override
  public DispatcherProvider get() {
    return provideDefaultDispatchers(module);
  }

  public static DataModule_ProvideDefaultDispatchersFactory create(DataModule module) {
    return new DataModule_ProvideDefaultDispatchersFactory(module);
  }

  /**
   * Throws NullPointerException if the module method returns null, so null never reaches a caller.
   */
  public static DispatcherProvider provideDefaultDispatchers(DataModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideDefaultDispatchers());
  }
}
