/*
 * Builds TechnicalBreakActivityViewModel instances for Dagger. get() takes a BasketManager from
 * the stored provider and passes it to the view model's constructor through newInstance, so each
 * get() call yields a new view model.
 */
package com.galtavel.ui.technicalbreak;

import com.galtavel.data.managers.BasketManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TechnicalBreakActivityViewModel_Factory implements Factory<TechnicalBreakActivityViewModel> {
  private final Provider<BasketManager> basketManagerProvider;

  public TechnicalBreakActivityViewModel_Factory(Provider<BasketManager> basketManagerProvider) {
    this.basketManagerProvider = basketManagerProvider;
  }

  @Override
  public TechnicalBreakActivityViewModel get() {
    // The BasketManager is resolved on every call, not when the factory is built, so whether calls
    // share one manager depends only on the provider's scoping.
    return newInstance(basketManagerProvider.get());
  }

  public static TechnicalBreakActivityViewModel_Factory create(
      Provider<BasketManager> basketManagerProvider) {
    return new TechnicalBreakActivityViewModel_Factory(basketManagerProvider);
  }

  public static TechnicalBreakActivityViewModel newInstance(BasketManager basketManager) {
    return new TechnicalBreakActivityViewModel(basketManager);
  }
}
