/*
 * Builds DefaultMenuViewModel instances for Dagger. The factory holds one Provider per constructor
 * dependency, and each get() call pulls a value from all three providers and passes them to
 * newInstance, which calls the constructor.
 */
package com.galtavel.ui.main.defaultmenu;

import androidx.lifecycle.SavedStateHandle;

import com.galtavel.data.managers.BasketManager;
import com.galtavel.data.managers.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DefaultMenuViewModel_Factory implements Factory<DefaultMenuViewModel> {
  private final Provider<BasketManager> basketManagerProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public DefaultMenuViewModel_Factory(Provider<BasketManager> basketManagerProvider,
      Provider<UserManager> userManagerProvider, Provider<SavedStateHandle> savedStateHandleProvider) {
    this.basketManagerProvider = basketManagerProvider;
    this.userManagerProvider = userManagerProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public DefaultMenuViewModel get() {
    // Providers are read on every call rather than at construction, so the scoping of the bound
    // providers decides whether the managers are shared between view models.
    return newInstance(basketManagerProvider.get(), userManagerProvider.get(), savedStateHandleProvider.get());
  }

  public static DefaultMenuViewModel_Factory create(
      Provider<BasketManager> basketManagerProvider, Provider<UserManager> userManagerProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new DefaultMenuViewModel_Factory(basketManagerProvider, userManagerProvider, savedStateHandleProvider);
  }

  // Being static, this lets callers that already hold the dependencies build the view model
  // without wrapping them in providers.
  public static DefaultMenuViewModel newInstance(BasketManager basketManager,
      UserManager userManager, SavedStateHandle savedStateHandle) {
    return new DefaultMenuViewModel(basketManager, userManager, savedStateHandle);
  }
}
