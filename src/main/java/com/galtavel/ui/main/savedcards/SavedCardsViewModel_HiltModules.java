/*
 * Hooks SavedCardsViewModel into Hilt's view model maps. BindsModule contributes the injected view
 * model as a ViewModel value, and KeyModule contributes a true flag, both under a lazy key of the
 * SavedCardsViewModel class.
 */
package com.galtavel.ui.main.savedcards;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class SavedCardsViewModel_HiltModules {
  private SavedCardsViewModel_HiltModules() {}

  @Module
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @LazyClassKey(SavedCardsViewModel.class)
    public abstract ViewModel binds(SavedCardsViewModel input);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoMap
    @LazyClassKey(SavedCardsViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
