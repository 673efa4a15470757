/*
 * Supplies a PermissionsController that the module builds from the Application. The constructor
 * and create() only store the module and the Application provider, and the provider is first
 * resolved when get() runs, so building this factory does not require an Application to exist yet.
 */
package com.galtavel.di;

import android.app.Application;

import com.galtavel.utils.PermissionsController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseKfcModule_ProvidePermissionsControllerFactory implements Factory<PermissionsController> {
  private final BaseKfcModule module;

  private final Provider<Application> applicationProvider;

  public BaseKfcModule_ProvidePermissionsControllerFactory(BaseKfcModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public PermissionsController get() {
    return providePermissionsController(module, applicationProvider.get());
  }

  public static BaseKfcModule_ProvidePermissionsControllerFactory create(BaseKfcModule module,
      Provider<Application> applicationProvider) {
    return new BaseKfcModule_ProvidePermissionsControllerFactory(module, applicationProvider);
  }

  public static PermissionsController providePermissionsController(BaseKfcModule instance,
      Application application) {
    // A null return from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providePermissionsController(application));
  }
}
