/*
 * Creates GuestDetailsViewModel from a UserManager and a BasketManager. The Factory keeps a
 * provider for each and reads both on every get. newInstance builds the view model from values the
 * caller already has.
 */
package com.galtavel.ui.login.guestdetails;

import com.galtavel.data.managers.BasketManager;
import com.galtavel.data.managers.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GuestDetailsViewModel_Factory implements Factory<GuestDetailsViewModel> {
  private final Provider<UserManager> userManagerProvider;

  private final Provider<BasketManager> basketManagerProvider;

  public GuestDetailsViewModel_Factory(Provider<UserManager> userManagerProvider,
      Provider<BasketManager> basketManagerProvider) {
    this.userManagerProvider = userManagerProvider;
    this.basketManagerProvider = basketManagerProvider;
  }

  @Override
  public GuestDetailsViewModel get() {
    // Order matters: the user manager comes first and the basket manager second, matching the view
    // model's constructor.
    return newInstance(userManagerProvider.get(), basketManagerProvider.get());
  }

  public static GuestDetailsViewModel_Factory create(Provider<UserManager> userManagerProvider,
      Provider<BasketManager> basketManagerProvider) {
    return new GuestDetailsViewModel_Factory(userManagerProvider, basketManagerProvider);
  }

  public static GuestDetailsViewModel newInstance(UserManager userManager,
      BasketManager basketManager) {
    return new GuestDetailsViewModel(userManager, basketManager);
  }
}
