/*
 * Builds PaymentsRepositoryImpl for Dagger from four remote data sources: PaymentsRemoteDataSource
 * plus the PayuPayment, PaytenPayment and BigFishPayment sources. One provider per source is
 * stored at construction; get() resolves all four and newInstance hands them to the repository
 * constructor in a fixed order. Nothing is cached, so each get() yields a new repository.
 */
package eu.teldato.data_repository.repository;

import dagger.internal.Factory;

import eu.teldato.data_repository.datasource.remote.BigFishPaymentRemoteDataSource;
import eu.teldato.data_repository.datasource.remote.PaymentsRemoteDataSource;
import eu.teldato.data_repository.datasource.remote.PaytenPaymentRemoteDataSource;
import eu.teldato.data_repository.datasource.remote.PayuPaymentRemoteDataSource;

import javax.inject.Provider;

public final class PaymentsRepositoryImpl_Factory implements Factory<PaymentsRepositoryImpl> {
  /**
   * Provider for the general payments source, resolved first in get().
   */
  private final Provider<PaymentsRemoteDataSource> paymentsRemoteDataSourceProvider;

  private final Provider<PayuPaymentRemoteDataSource> payuPaymentRemoteDataSourceProvider;

  private final Provider<PaytenPaymentRemoteDataSource> paytenPaymentRemoteDataSourceProvider;

  private final Provider<BigFishPaymentRemoteDataSource> bigFishPaymentRemoteDataSourceProvider;

  /**
   * Takes the providers in the same order as the constructor and newInstance; callers of create()
   * must keep to that order.
   */
  public PaymentsRepositoryImpl_Factory(
      Provider<PaymentsRemoteDataSource> paymentsRemoteDataSourceProvider,
      Provider<PayuPaymentRemoteDataSource> payuPaymentRemoteDataSourceProvider,
      Provider<PaytenPaymentRemoteDataSource> paytenPaymentRemoteDataSourceProvider,
      Provider<BigFishPaymentRemoteDataSource> bigFishPaymentRemoteDataSourceProvider) {
    this.paymentsRemoteDataSourceProvider = paymentsRemoteDataSourceProvider;
    this.payuPaymentRemoteDataSourceProvider = payuPaymentRemoteDataSourceProvider;
    this.paytenPaymentRemoteDataSourceProvider = paytenPaymentRemoteDataSourceProvider;
    this.bigFishPaymentRemoteDataSourceProvider = bigFishPaymentRemoteDataSourceProvider;
  }

  @Override
  public PaymentsRepositoryImpl get() {
    // All four providers are asked in sequence, left to right, on every call; if any provider
    // throws, the exception leaves get() and no repository is built.
    return newInstance(paymentsRemoteDataSourceProvider.get(), payuPaymentRemoteDataSourceProvider.get(), paytenPaymentRemoteDataSourceProvider.get(), bigFishPaymentRemoteDataSourceProvider.get());
  }

  public static PaymentsRepositoryImpl_Factory create(
      Provider<PaymentsRemoteDataSource> paymentsRemoteDataSourceProvider,
      Provider<PayuPaymentRemoteDataSource> payuPaymentRemoteDataSourceProvider,
      Provider<PaytenPaymentRemoteDataSource> paytenPaymentRemoteDataSourceProvider,
      Provider<BigFishPaymentRemoteDataSource> bigFishPaymentRemoteDataSourceProvider) {
    return new PaymentsRepositoryImpl_Factory(paymentsRemoteDataSourceProvider, payuPaymentRemoteDataSourceProvider, paytenPaymentRemoteDataSourceProvider, bigFishPaymentRemoteDataSourceProvider);
  }

  /**
   * The argument order here is the order the repository constructor expects; keep the two in step
   * if the constructor changes.
   */
  public static PaymentsRepositoryImpl newInstance(
      PaymentsRemoteDataSource paymentsRemoteDataSource,
      PayuPaymentRemoteDataSource payuPaymentRemoteDataSource,
      PaytenPaymentRemoteDataSource paytenPaymentRemoteDataSource,
      BigFishPaymentRemoteDataSource bigFishPaymentRemoteDataSource) {
    return new PaymentsRepositoryImpl(paymentsRemoteDataSource, payuPaymentRemoteDataSource, paytenPaymentRemoteDataSource, bigFishPaymentRemoteDataSource);
  }
}
