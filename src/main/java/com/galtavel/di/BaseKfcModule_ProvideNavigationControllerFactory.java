/*
 * Supplies a NavigationController by invoking the module's no-argument provideNavigationController
 * on each get(). The factory has no inputs besides the module and keeps no result.
 */
package com.galtavel.di;

import com.galtavel.utils.NavigationController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BaseKfcModule_ProvideNavigationControllerFactory implements Factory<NavigationController> {
  private final BaseKfcModule module;

  public BaseKfcModule_ProvideNavigationControllerFactory(BaseKfcModule module) {
    this.module = module;
  }

  @Override
  public NavigationController get() {
    return provideNavigationController(module);
  }

  public static BaseKfcModule_ProvideNavigationControllerFactory create(BaseKfcModule module) {
    return new BaseKfcModule_ProvideNavigationControllerFactory(module);
  }

  public static NavigationController provideNavigationController(BaseKfcModule instance) {
    // Fails with a NullPointerException if the module returns null, rather than passing the null
    // on.
    return Preconditions.checkNotNullFromProvides(instance.provideNavigationController());
  }
}
