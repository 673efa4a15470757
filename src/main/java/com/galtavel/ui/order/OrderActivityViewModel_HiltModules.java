/*
 * Registers OrderActivityViewModel in Hilt's view-model maps through two Dagger modules that share
 * a lazy class key. BindsModule maps the concrete view model to ViewModel, and KeyModule records a
 * true flag under the same key. The private constructor keeps the outer class a pure container for
 * the modules.
 */
package com.galtavel.ui.order;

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
    "KotlinInternalInJava"
})
public final class OrderActivityViewModel_HiltModules {
  private OrderActivityViewModel_HiltModules() {
  }

  @Module
  @SuppressWarnings({
      "unchecked",
      "rawtypes",
      "KotlinInternal",
      "KotlinInternalInJava"
  })
  public abstract static class BindsModule {
    private BindsModule() {
    }

    // The abstract method has no body: Dagger uses its parameter-to-return signature to bind
    // OrderActivityViewModel as a ViewModel entry.
    @Binds
    @IntoMap
    @LazyClassKey(OrderActivityViewModel.class)
    public abstract ViewModel binds(OrderActivityViewModel vm);
  }

  @Module
  @SuppressWarnings({
      "unchecked",
      "rawtypes",
      "KotlinInternal",
      "KotlinInternalInJava"
  })
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(OrderActivityViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
