/*
 * Registers BlikPaymentDialogViewModel with Hilt's view model maps. BindsModule maps the class key
 * to the ViewModel that Dagger builds. KeyModule puts a true entry under the same lazy class key.
 */
package com.galtavel.ui.order.checkout.payment.blik;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class BlikPaymentDialogViewModel_HiltModules {
  /**
   * The private constructor keeps this class from being instantiated; it only groups the two
   * modules.
   */
  private BlikPaymentDialogViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(BlikPaymentDialogViewModel.class)
    public abstract ViewModel binds(BlikPaymentDialogViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(BlikPaymentDialogViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
