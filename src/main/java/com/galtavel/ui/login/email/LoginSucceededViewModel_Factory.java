/*
 * Creates LoginSucceededViewModel from a BasketManager, either through the Factory, which pulls a
 * value from its provider on each get, or directly through newInstance.
 */
package com.galtavel.ui.login.email;

import com.galtavel.data.managers.BasketManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginSucceededViewModel_Factory implements Factory<LoginSucceededViewModel> {
  private final Provider<BasketManager> basketManagerProvider;

  public LoginSucceededViewModel_Factory(Provider<BasketManager> basketManagerProvider) {
    this.basketManagerProvider = basketManagerProvider;
  }

  @Override
  public LoginSucceededViewModel get() {
    // There is no caching here: every get yields a new view model, although the BasketManager it
    // receives may be shared, depending on the provider's scope.
    return newInstance(basketManagerProvider.get());
  }

  public static LoginSucceededViewModel_Factory create(
      Provider<BasketManager> basketManagerProvider) {
    return new LoginSucceededViewModel_Factory(basketManagerProvider);
  }

  public static LoginSucceededViewModel newInstance(BasketManager basketManager) {
    return new LoginSucceededViewModel(basketManager);
  }
}
