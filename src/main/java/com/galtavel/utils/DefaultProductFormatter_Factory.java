/*
 * Supplies DefaultProductFormatter instances for Dagger. get() takes a PriceFormatter from the
 * stored provider and hands it to newInstance, which calls the constructor, giving a new formatter
 * on every call.
 */
package com.galtavel.utils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DefaultProductFormatter_Factory implements Factory<DefaultProductFormatter> {
  private final Provider<PriceFormatter> priceFormatterProvider;

  public DefaultProductFormatter_Factory(Provider<PriceFormatter> priceFormatterProvider) {
    this.priceFormatterProvider = priceFormatterProvider;
  }

  @Override
  public DefaultProductFormatter get() {
    // The provider is queried per call rather than once, so any sharing of the PriceFormatter
    // between formatters comes from its binding's scope.
    return newInstance(priceFormatterProvider.get());
  }

  public static DefaultProductFormatter_Factory create(
      Provider<PriceFormatter> priceFormatterProvider) {
    return new DefaultProductFormatter_Factory(priceFormatterProvider);
  }

  public static DefaultProductFormatter newInstance(PriceFormatter priceFormatter) {
    return new DefaultProductFormatter(priceFormatter);
  }
}
