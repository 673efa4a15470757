/*
 * Builds GenerateQrCodeViewModel for Dagger from two providers, one for the user manager and one
 * for the basket manager. create stores the providers once. Each get call then takes one value
 * from each provider and passes both to newInstance, which calls the view model constructor.
 */
package com.galtavel.ui.main.qrcode.kiosk;

import com.galtavel.data.managers.BasketManager;
import com.galtavel.data.managers.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GenerateQrCodeViewModel_Factory implements Factory<GenerateQrCodeViewModel> {
  private final Provider<UserManager> userManagerProvider;

  private final Provider<BasketManager> basketManagerProvider;

  public GenerateQrCodeViewModel_Factory(Provider<UserManager> userManagerProvider,
      Provider<BasketManager> basketManagerProvider) {
    this.userManagerProvider = userManagerProvider;
    this.basketManagerProvider = basketManagerProvider;
  }

  @Override
  public GenerateQrCodeViewModel get() {
    // Provider values are passed in constructor order: user manager first, then basket manager. A
    // new view model is constructed on every call.
    return newInstance(userManagerProvider.get(), basketManagerProvider.get());
  }

  public static GenerateQrCodeViewModel_Factory create(Provider<UserManager> userManagerProvider,
      Provider<BasketManager> basketManagerProvider) {
    return new GenerateQrCodeViewModel_Factory(userManagerProvider, basketManagerProvider);
  }

  /**
   * Callers that already hold both dependencies can build the view model here without any
   * providers.
   */
  public static GenerateQrCodeViewModel newInstance(UserManager userManager,
      BasketManager basketManager) {
    return new GenerateQrCodeViewModel(userManager, basketManager);
  }
}
