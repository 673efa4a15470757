/*
 * Supplies a CoroutineScope that the module builds from a DispatcherProvider. get() resolves the
 * dispatcher provider and calls provideApplicationCoroutineScope every time. This class holds no
 * scope, so sharing one scope across the app relies on how the binding is scoped where the factory
 * is used.
 */
package com.galtavel.di;

import com.galtavel.utils.dispatchers.DispatcherProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class DataModule_ProvideApplicationCoroutineScopeFactory implements Factory<CoroutineScope> {
  private final DataModule module;

  private final Provider<DispatcherProvider> dispatchersProvider;

  public DataModule_ProvideApplicationCoroutineScopeFactory(DataModule module,
      Provider<DispatcherProvider> dispatchersProvider) {
    this.module = module;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public CoroutineScope get() {
    return provideApplicationCoroutineScope(module, dispatchersProvider.get());
  }

  public static DataModule_ProvideApplicationCoroutineScopeFactory create(DataModule module,
      Provider<DispatcherProvider> dispatchersProvider) {
    return new DataModule_ProvideApplicationCoroutineScopeFactory(module, dispatchersProvider);
  }

  public static CoroutineScope provideApplicationCoroutineScope(DataModule instance,
      DispatcherProvider dispatchers) {
    // A null scope from the module is rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideApplicationCoroutineScope(dispatchers));
  }
}
