/*
 * Registers SupInformationViewModel in two maps keyed by its class. BindsModule adds the view
 * model itself as a ViewModel entry, and KeyModule adds a true flag under the same key.
 */
package com.galtavel.ui.common.sup;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class SupInformationViewModel_HiltModules {
  /**
   * Only the nested modules are used, so the outer class is never instantiated.
   */
  private SupInformationViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(SupInformationViewModel.class)
    public abstract ViewModel binds(SupInformationViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(SupInformationViewModel.class)
    public static boolean provide() {
      // The flag carries no other information; what the map records is that an entry exists under
      // this class key.
      return true;
    }
  }
}
