package com.galtavel.ui.order.addcard;

import dagger.internal.Factory;

/**
 * Builds an AddCardViewModel, which has no dependencies; one shared factory instance serves every
 * request.
 */
public final class AddCardViewModel_Factory implements Factory<AddCardViewModel> {
  @Override
  public AddCardViewModel get() {
    return newInstance();
  }

  public static AddCardViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AddCardViewModel newInstance() {
    return new AddCardViewModel();
  }

  private static final class InstanceHolder {
    private static final AddCardViewModel_Factory INSTANCE = new AddCardViewModel_Factory();
  }
}
