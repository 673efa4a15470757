/*
 * Registers CheckoutButtonViewModel with Hilt's view model lookup. KeyModule adds a true entry,
 * keyed by the view model class, to a Boolean map. BindsModule adds the view model itself to a
 * ViewModel map under the same lazy class key.
 */
package com.galtavel.ui.order.foodmenu.checkoutbutton;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class CheckoutButtonViewModel_HiltModules {
  /**
   * The private constructor blocks instances; only the nested modules are used.
   */
  private CheckoutButtonViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(CheckoutButtonViewModel.class)
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(CheckoutButtonViewModel.class)
    public abstract ViewModel binds(CheckoutButtonViewModel vm);
  }
}
