/*
 * Builds TimePickerViewModel instances for dependency injection. get() takes a BasketManager from
 * the stored provider and passes it to newInstance, which calls the constructor, so each get()
 * call returns a new view model.
 */
package com.galtavel.ui.order.timepicker;

import com.galtavel.data.managers.BasketManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TimePickerViewModel_Factory implements Factory<TimePickerViewModel> {
  /**
   * The provider is stored instead of a BasketManager, so the manager is fetched again on every
   * get().
   */
  private final Provider<BasketManager> basketManagerProvider;

  public TimePickerViewModel_Factory(Provider<BasketManager> basketManagerProvider) {
    this.basketManagerProvider = basketManagerProvider;
  }

  @Override
  public TimePickerViewModel get() {
    return newInstance(basketManagerProvider.get());
  }

  public static TimePickerViewModel_Factory create(
      Provider<BasketManager> basketManagerProvider) {
    return new TimePickerViewModel_Factory(basketManagerProvider);
  }

  public static TimePickerViewModel newInstance(BasketManager basketManager) {
    return new TimePickerViewModel(basketManager);
  }
}
