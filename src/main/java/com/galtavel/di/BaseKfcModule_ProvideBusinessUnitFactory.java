/*
 * Supplies a BusinessUnit by handing the PlatformManager from platformManagerProvider to the
 * module's provideBusinessUnit. get resolves the platform manager on every call and delegates to
 * the static helper, which rejects a null result. Because the factory keeps no cache, each request
 * gets whatever the module returns at that moment.
 */
package com.galtavel.di;

import com.galtavel.data.managers.PlatformManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import eu.teldato.domain.model.common.BusinessUnit;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BaseKfcModule_ProvideBusinessUnitFactory implements Factory<BusinessUnit> {
  private final BaseKfcModule module;

  private final Provider<PlatformManager> platformManagerProvider;

  public BaseKfcModule_ProvideBusinessUnitFactory(BaseKfcModule module,
      Provider<PlatformManager> platformManagerProvider) {
    this.module = module;
    this.platformManagerProvider = platformManagerProvider;
  }

  @Override
  public BusinessUnit get() {
    // The platform manager is read from its provider on each call, so a changed platform manager
    // can yield a different BusinessUnit.
    return provideBusinessUnit(module, platformManagerProvider.get());
  }

  public static BaseKfcModule_ProvideBusinessUnitFactory create(BaseKfcModule module,
      Provider<PlatformManager> platformManagerProvider) {
    return new BaseKfcModule_ProvideBusinessUnitFactory(module, platformManagerProvider);
  }

  public static BusinessUnit provideBusinessUnit(BaseKfcModule instance,
      PlatformManager platformManager) {
    // A null BusinessUnit from the module surfaces here as a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideBusinessUnit(platformManager));
  }
}
