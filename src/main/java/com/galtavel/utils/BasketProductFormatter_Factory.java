/*
 * Supplies BasketProductFormatter instances for Dagger. get() pulls a PriceFormatter from the held
 * provider and passes it to the formatter's constructor via newInstance, so every call returns a
 * new formatter.
 */
package com.galtavel.utils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BasketProductFormatter_Factory implements Factory<BasketProductFormatter> {
  private final Provider<PriceFormatter> priceFormatterProvider;

  public BasketProductFormatter_Factory(Provider<PriceFormatter> priceFormatterProvider) {
    this.priceFormatterProvider = priceFormatterProvider;
  }

  @Override
  public BasketProductFormatter get() {
    // The PriceFormatter is requested on each get(), so whether formatters share one price
    // formatter is decided by the provider's scope.
    return newInstance(priceFormatterProvider.get());
  }

  public static BasketProductFormatter_Factory create(
      Provider<PriceFormatter> priceFormatterProvider) {
    return new BasketProductFormatter_Factory(priceFormatterProvider);
  }

  public static BasketProductFormatter newInstance(PriceFormatter priceFormatter) {
    return new BasketProductFormatter(priceFormatter);
  }
}
