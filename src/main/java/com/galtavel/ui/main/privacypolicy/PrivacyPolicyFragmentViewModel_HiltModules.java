/*
 * Adds PrivacyPolicyFragmentViewModel to Hilt's class-keyed view model maps. BindsModule supplies
 * the injected instance under the class key, and KeyModule adds a true marker under the identical
 * key, so both maps name the same class.
 */
package com.galtavel.ui.main.privacypolicy;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class PrivacyPolicyFragmentViewModel_HiltModules {
  private PrivacyPolicyFragmentViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The binding only exposes the injected PrivacyPolicyFragmentViewModel as a ViewModel entry
     * and adds no construction logic.
     */
    @Binds
    @IntoMap
    @LazyClassKey(PrivacyPolicyFragmentViewModel.class)
    public abstract ViewModel binds(PrivacyPolicyFragmentViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(PrivacyPolicyFragmentViewModel.class)
    public static boolean provide() {
      // The value is always true and carries no information beyond the map entry itself.
      return true;
    }
  }
}
