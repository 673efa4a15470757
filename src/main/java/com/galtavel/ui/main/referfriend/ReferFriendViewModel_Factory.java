/*
 * Builds ReferFriendViewModel for Dagger from three providers: user manager, price formatter and
 * basket manager. create stores the providers once. Each get call takes one value from each
 * provider and hands all three to newInstance, which calls the view model constructor.
 */
package com.galtavel.ui.main.referfriend;

import com.galtavel.data.managers.BasketManager;
import com.galtavel.data.managers.UserManager;
import com.galtavel.utils.PriceFormatter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReferFriendViewModel_Factory implements Factory<ReferFriendViewModel> {
  private final Provider<UserManager> userManagerProvider;

  /**
   * The price formatter sits between the two managers in both the constructor and newInstance.
   */
  private final Provider<PriceFormatter> priceFormatterProvider;

  private final Provider<BasketManager> basketManagerProvider;

  public ReferFriendViewModel_Factory(Provider<UserManager> userManagerProvider,
      Provider<PriceFormatter> priceFormatterProvider,
      Provider<BasketManager> basketManagerProvider) {
    this.userManagerProvider = userManagerProvider;
    this.priceFormatterProvider = priceFormatterProvider;
    this.basketManagerProvider = basketManagerProvider;
  }

  @Override
  public ReferFriendViewModel get() {
    // Provider values are passed in constructor order: user manager, price formatter, basket
    // manager. Swapping two of them would not compile, because each parameter has a distinct type.
    // A new view model is built on every call.
    return newInstance(userManagerProvider.get(), priceFormatterProvider.get(), basketManagerProvider.get());
  }

  public static ReferFriendViewModel_Factory create(Provider<UserManager> userManagerProvider,
      Provider<PriceFormatter> priceFormatterProvider,
      Provider<BasketManager> basketManagerProvider) {
    return new ReferFriendViewModel_Factory(userManagerProvider, priceFormatterProvider, basketManagerProvider);
  }

  /**
   * Callers that already hold all three dependencies can build the view model here without
   * providers.
   */
  public static ReferFriendViewModel newInstance(UserManager userManager, PriceFormatter priceFormatter, BasketManager basketManager) {
    return new ReferFriendViewModel(userManager, priceFormatter, basketManager);
  }
}
