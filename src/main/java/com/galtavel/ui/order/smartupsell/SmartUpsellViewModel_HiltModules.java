/*
 * Registers SmartUpsellViewModel with Hilt's view model lookup. KeyModule puts true into a Boolean
 * map under the view model's lazy class key. BindsModule puts the view model, typed as ViewModel,
 * into a second map under that same key.
 */
package com.galtavel.ui.order.smartupsell;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class SmartUpsellViewModel_HiltModules {
  private SmartUpsellViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(SmartUpsellViewModel.class)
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
    @LazyClassKey(SmartUpsellViewModel.class)
    public abstract ViewModel binds(SmartUpsellViewModel vm);
  }
}
