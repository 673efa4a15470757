/*
 * Supplies the ChuckerInterceptor to Dagger: get fetches the Context from its provider each time
 * and passes it to the module's provideChuckerInterceptor.
 */
package com.galtavel.di;

import android.content.Context;

import com.chuckerteam.chucker.api.ChuckerInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory of NetworkModule.provideChuckerInterceptor, in the form of the module's other factories:
 * the Dagger component calls it for the ChuckerInterceptor both HTTP clients take.
 */
public final class NetworkModule_ProvideChuckerInterceptorFactory implements Factory<ChuckerInterceptor> {
  private final NetworkModule module;

  private final Provider<Context> contextProvider;

  public NetworkModule_ProvideChuckerInterceptorFactory(NetworkModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ChuckerInterceptor get() {
    // This factory keeps no instance, so each get call asks the module again.
    return provideChuckerInterceptor(module, contextProvider.get());
  }

  /**
   * The static create and provideChuckerInterceptor let the component build or call this without
   * holding an instance.
   */
  public static NetworkModule_ProvideChuckerInterceptorFactory create(NetworkModule module,
      Provider<Context> contextProvider) {
    return new NetworkModule_ProvideChuckerInterceptorFactory(module, contextProvider);
  }

  public static ChuckerInterceptor provideChuckerInterceptor(NetworkModule instance,
      Context context) {
    // checkNotNullFromProvides throws if the module method returns null, since the binding is not
    // nullable.
    return Preconditions.checkNotNullFromProvides(instance.provideChuckerInterceptor(context));
  }
}
