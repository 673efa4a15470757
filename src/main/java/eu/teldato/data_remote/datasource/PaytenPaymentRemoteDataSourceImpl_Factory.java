/*
 * Builds PaytenPaymentRemoteDataSourceImpl for Dagger from a PaytenApiService. get() resolves the
 * service from its provider and delegates to newInstance, which calls the constructor; create
 * wraps a provider in a new factory.
 */
package eu.teldato.data_remote.datasource;

import dagger.internal.Factory;

import eu.teldato.data_remote.networking.services.PaytenApiService;

import javax.inject.Provider;

public final class PaytenPaymentRemoteDataSourceImpl_Factory implements Factory<PaytenPaymentRemoteDataSourceImpl> {
  private final Provider<PaytenApiService> paytenApiServiceProvider;

  public PaytenPaymentRemoteDataSourceImpl_Factory(
      Provider<PaytenApiService> paytenApiServiceProvider) {
    this.paytenApiServiceProvider = paytenApiServiceProvider;
  }

  @Override
  public PaytenPaymentRemoteDataSourceImpl get() {
    // The service is fetched on every call, so each call yields a new data source.
    return newInstance(paytenApiServiceProvider.get());
  }

  public static PaytenPaymentRemoteDataSourceImpl_Factory create(
      Provider<PaytenApiService> paytenApiServiceProvider) {
    return new PaytenPaymentRemoteDataSourceImpl_Factory(paytenApiServiceProvider);
  }

  public static PaytenPaymentRemoteDataSourceImpl newInstance(PaytenApiService paytenApiService) {
    // Static constructor call for callers that skip the provider.
    return new PaytenPaymentRemoteDataSourceImpl(paytenApiService);
  }
}
