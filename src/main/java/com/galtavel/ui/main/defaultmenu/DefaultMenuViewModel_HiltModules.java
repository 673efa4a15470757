/*
 * Declares two Dagger modules that register DefaultMenuViewModel in class-keyed multibinding maps.
 * BindsModule maps the class key to the view model itself as a ViewModel, and KeyModule maps the
 * same key to true.
 */
package com.galtavel.ui.main.defaultmenu;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DefaultMenuViewModel_HiltModules {
  // The private constructor keeps this holder class from being instantiated.
  private DefaultMenuViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(DefaultMenuViewModel.class)
    public abstract ViewModel binds(DefaultMenuViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(DefaultMenuViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
