/*
 * Supplies a ResourceManager by passing the Application from applicationProvider to the module's
 * bindsResourceManager. get resolves the application on each call and delegates to the static
 * helper, which throws when the module yields null.
 */
package com.galtavel.di;

import android.app.Application;

import com.galtavel.data.managers.ResourceManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BaseKfcModule_BindsResourceManagerFactory implements Factory<ResourceManager> {
  private final BaseKfcModule module;

  private final Provider<Application> applicationProvider;

  public BaseKfcModule_BindsResourceManagerFactory(BaseKfcModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ResourceManager get() {
    return bindsResourceManager(module, applicationProvider.get());
  }

  public static BaseKfcModule_BindsResourceManagerFactory create(BaseKfcModule module,
      Provider<Application> applicationProvider) {
    return new BaseKfcModule_BindsResourceManagerFactory(module, applicationProvider);
  }

  public static ResourceManager bindsResourceManager(BaseKfcModule instance,
      Application application) {
    // checkNotNullFromProvides throws NullPointerException on a null result, so a ResourceManager
    // from this factory is never null.
    return Preconditions.checkNotNullFromProvides(instance.bindsResourceManager(application));
  }
}
