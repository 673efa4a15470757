/*
 * Registers TakeawayFeeViewModel with Dagger map multibindings under its lazy class key.
 * BindsModule adds the view model as a ViewModel entry, and KeyModule adds true for the same key.
 * Their constructors are private, and their members are abstract or static.
 */
package com.galtavel.ui.takeawayfee;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class TakeawayFeeViewModel_HiltModules {
  private TakeawayFeeViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(TakeawayFeeViewModel.class)
    public abstract ViewModel binds(TakeawayFeeViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(TakeawayFeeViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
