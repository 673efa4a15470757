/*
 * Supplies an InputValidator that the module builds from a ResourceManager. get() pulls a
 * ResourceManager from its provider on every call and passes it through the static
 * provideInputValidator, which callers that already hold a ResourceManager can also invoke
 * directly.
 */
package com.galtavel.di;

import com.galtavel.data.managers.ResourceManager;
import com.galtavel.utils.InputValidator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseKfcModule_ProvideInputValidatorFactory implements Factory<InputValidator> {
  private final BaseKfcModule module;

  private final Provider<ResourceManager> resourceManagerProvider;

  public BaseKfcModule_ProvideInputValidatorFactory(BaseKfcModule module,
      Provider<ResourceManager> resourceManagerProvider) {
    this.module = module;
    this.resourceManagerProvider = resourceManagerProvider;
  }

  @Override
  public InputValidator get() {
    return provideInputValidator(module, resourceManagerProvider.get());
  }

  public static BaseKfcModule_ProvideInputValidatorFactory create(BaseKfcModule module,
      Provider<ResourceManager> resourceManagerProvider) {
    return new BaseKfcModule_ProvideInputValidatorFactory(module, resourceManagerProvider);
  }

  public static InputValidator provideInputValidator(BaseKfcModule instance,
      ResourceManager resourceManager) {
    // A null result from the module becomes a NullPointerException instead of reaching the
    // injection site. A null instance argument also fails here, when the module method is invoked.
    return Preconditions.checkNotNullFromProvides(instance.provideInputValidator(resourceManager));
  }
}
