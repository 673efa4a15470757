package com.galtavel.di;

import com.galtavel.utils.SingleJobCoroutineScope;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ViewModelModule_ProvideSingleJobCoroutineScopeFactory implements Factory<SingleJobCoroutineScope> {
  private final ViewModelModule module;

  public ViewModelModule_ProvideSingleJobCoroutineScopeFactory(ViewModelModule module) {
    this.module = module;
  }

  @Override
  public SingleJobCoroutineScope get() {
    // Nothing is kept between calls, so whether callers share one scope depends on the module
    // method.
    return provideSingleJobCoroutineScope(module);
  }

  public static ViewModelModule_ProvideSingleJobCoroutineScopeFactory create(
      ViewModelModule module) {
    return new ViewModelModule_ProvideSingleJobCoroutineScopeFactory(module);
  }

  public static SingleJobCoroutineScope provideSingleJobCoroutineScope(ViewModelModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideSingleJobCoroutineScope());
  }
}
