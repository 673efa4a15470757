/*
 * Builds a UserRemoteDataSourceImpl from three dependencies: an AccountApiService, an
 * OrderApiService and a Gson. create or the constructor only stores the three providers. Each
 * get() resolves all three at that moment and hands them to newInstance, which invokes the
 * constructor directly. Callers that already hold the objects can call newInstance and skip the
 * providers.
 */
package eu.teldato.data_remote.datasource;

import com.google.gson.Gson;

import dagger.internal.Factory;

import eu.teldato.data_remote.networking.services.AccountApiService;
import eu.teldato.data_remote.networking.services.OrderApiService;

import javax.inject.Provider;

public final class UserRemoteDataSourceImpl_Factory implements Factory<UserRemoteDataSourceImpl> {
  private final Provider<AccountApiService> accountApiServiceProvider;

  private final Provider<OrderApiService> orderApiServiceProvider;

  private final Provider<Gson> gsonProvider;

  public UserRemoteDataSourceImpl_Factory(Provider<AccountApiService> accountApiServiceProvider,
      Provider<OrderApiService> orderApiServiceProvider, Provider<Gson> gsonProvider) {
    this.accountApiServiceProvider = accountApiServiceProvider;
    this.orderApiServiceProvider = orderApiServiceProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public UserRemoteDataSourceImpl get() {
    // Java evaluates the arguments left to right, so the account service provider is asked first
    // and the Gson provider last. If an earlier provider throws, the later ones are never called
    // and no data source is built.
    return newInstance(accountApiServiceProvider.get(), orderApiServiceProvider.get(), gsonProvider.get());
  }

  public static UserRemoteDataSourceImpl_Factory create(
      Provider<AccountApiService> accountApiServiceProvider,
      Provider<OrderApiService> orderApiServiceProvider, Provider<Gson> gsonProvider) {
    return new UserRemoteDataSourceImpl_Factory(accountApiServiceProvider, orderApiServiceProvider, gsonProvider);
  }

  public static UserRemoteDataSourceImpl newInstance(AccountApiService accountApiService,
      OrderApiService orderApiService, Gson gson) {
    return new UserRemoteDataSourceImpl(accountApiService, orderApiService, gson);
  }
}
