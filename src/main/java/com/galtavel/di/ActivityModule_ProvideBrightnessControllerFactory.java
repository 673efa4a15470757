/*
 * Supplies a BrightnessController for injection by calling the module's
 * provideBrightnessController with the Context from activityContextProvider. get reads a context
 * from the provider on every call and hands off to the static helper, which rejects a null result.
 * create and the constructor only store the two collaborators.
 */
package com.galtavel.di;

import android.content.Context;

import com.galtavel.utils.BrightnessController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ActivityModule_ProvideBrightnessControllerFactory implements Factory<BrightnessController> {
  private final ActivityModule module;

  private final Provider<Context> activityContextProvider;

  public ActivityModule_ProvideBrightnessControllerFactory(ActivityModule module,
      Provider<Context> activityContextProvider) {
    this.module = module;
    this.activityContextProvider = activityContextProvider;
  }

  @Override
  public BrightnessController get() {
    return provideBrightnessController(module, activityContextProvider.get());
  }

  public static ActivityModule_ProvideBrightnessControllerFactory create(ActivityModule module,
      Provider<Context> activityContextProvider) {
    return new ActivityModule_ProvideBrightnessControllerFactory(module, activityContextProvider);
  }

  public static BrightnessController provideBrightnessController(ActivityModule instance,
      Context activityContext) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so
    // injection points never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideBrightnessController(activityContext));
  }
}
