/*
 * Builds PayuPaymentRemoteDataSourceImpl for Dagger from a PayuApiService. get() resolves the
 * service from the held provider and passes it to newInstance, which calls the constructor; create
 * wraps a provider in a new factory.
 */
package eu.teldato.data_remote.datasource;

import dagger.internal.Factory;

import eu.teldato.data_remote.networking.services.PayuApiService;

import javax.inject.Provider;

public final class PayuPaymentRemoteDataSourceImpl_Factory implements Factory<PayuPaymentRemoteDataSourceImpl> {
  private final Provider<PayuApiService> payuApiServiceProvider;

  public PayuPaymentRemoteDataSourceImpl_Factory(
      Provider<PayuApiService> payuApiServiceProvider) {
    this.payuApiServiceProvider = payuApiServiceProvider;
  }

  @Override
  public PayuPaymentRemoteDataSourceImpl get() {
    // A new data source is constructed on every call.
    return newInstance(payuApiServiceProvider.get());
  }

  public static PayuPaymentRemoteDataSourceImpl_Factory create(
      Provider<PayuApiService> payuApiServiceProvider) {
    return new PayuPaymentRemoteDataSourceImpl_Factory(payuApiServiceProvider);
  }

  public static PayuPaymentRemoteDataSourceImpl newInstance(PayuApiService payuApiService) {
    // Static so the data source can be built from an existing service.
    return new PayuPaymentRemoteDataSourceImpl(payuApiService);
  }
}
