/*
 * Creates CheckoutViewModel objects for Dagger from twenty dependencies. The constructor stores
 * twenty providers. Each get() call reads every one of them once and passes the twenty values, in
 * parameter order, to newInstance, which calls the view model constructor. create is a static
 * wrapper over the constructor. newInstance lets code that already holds the dependencies build
 * the view model without providers. The factory holds no state other than these providers, so one
 * factory can serve any number of get() calls.
 */
package com.galtavel.ui.order.checkout;

import androidx.lifecycle.SavedStateHandle;

import com.galtavel.analytics.BetterAnalyticsManager;
import com.galtavel.consents.ConsentsManager;
import com.galtavel.data.managers.BasketManager;
import com.galtavel.data.managers.MessagingManager;
import com.galtavel.data.managers.PlatformManager;
import com.galtavel.data.managers.ResourceManager;
import com.galtavel.data.managers.SessionManager;
import com.galtavel.data.managers.UserManager;
import com.galtavel.data.providers.url.URLProvider;
import com.galtavel.domain.services.UniqueAppIdentifierService;
import com.galtavel.utils.PriceFormatter;
import com.galtavel.utils.ProductFormatter;
import com.galtavel.utils.dispatchers.DispatcherProvider;

import dagger.internal.Factory;

import eu.teldato.domain.repository.OrderRepository;
import eu.teldato.domain.repository.PaymentsRepository;
import eu.teldato.domain.repository.PreferencesRepository;
import eu.teldato.domain.repository.RestaurantRepository;
import eu.teldato.domain.repository.ServerInfoRepository;
import eu.teldato.featuremanager.FeatureManager;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CheckoutViewModel_Factory implements Factory<CheckoutViewModel> {
  // Each provider field is set once by the constructor and read only by get(), so no dependency is
  // resolved until a view model is requested.
  private final Provider<BasketManager> basketManagerProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<PlatformManager> platformManagerProvider;

  private final Provider<PaymentsRepository> paymentsRepositoryProvider;

  private final Provider<OrderRepository> orderRepositoryProvider;

  private final Provider<RestaurantRepository> restaurantRepositoryProvider;

  // Despite its name, this field holds a Provider of DispatcherProvider, so
  // dispatcherProvider.get() yields a DispatcherProvider object rather than a dispatcher.
  private final Provider<DispatcherProvider> dispatcherProvider;

  // Likewise, urlProvider.get() yields the URLProvider object itself, not a URL.
  private final Provider<URLProvider> urlProvider;

  private final Provider<PriceFormatter> priceFormatterProvider;

  private final Provider<ProductFormatter> productFormatterProvider;

  private final Provider<BetterAnalyticsManager> betterAnalyticsManagerProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  private final Provider<MessagingManager> messagingManagerProvider;

  private final Provider<ConsentsManager> consentsManagerProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<FeatureManager> featureManagerProvider;

  private final Provider<ServerInfoRepository> serverInfoRepositoryProvider;

  private final Provider<UniqueAppIdentifierService> uniqueAppIdentifierServiceProvider;

  // Stores each provider exactly as given. There are no null checks, so a null provider fails only
  // when get() reaches it, with a NullPointerException.
  public CheckoutViewModel_Factory(Provider<BasketManager> basketManagerProvider,
      Provider<UserManager> userManagerProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<PlatformManager> platformManagerProvider,
      Provider<PaymentsRepository> paymentsRepositoryProvider,
      Provider<OrderRepository> orderRepositoryProvider,
      Provider<RestaurantRepository> restaurantRepositoryProvider,
      Provider<DispatcherProvider> dispatcherProvider, Provider<URLProvider> urlProvider,
      Provider<PriceFormatter> priceFormatterProvider,
      Provider<ProductFormatter> productFormatterProvider,
      Provider<BetterAnalyticsManager> betterAnalyticsManagerProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<MessagingManager> messagingManagerProvider,
      Provider<ConsentsManager> consentsManagerProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<FeatureManager> featureManagerProvider,
      Provider<ServerInfoRepository> serverInfoRepositoryProvider,
      Provider<UniqueAppIdentifierService> uniqueAppIdentifierServiceProvider) {
    this.basketManagerProvider = basketManagerProvider;
    this.userManagerProvider = userManagerProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.platformManagerProvider = platformManagerProvider;
    this.paymentsRepositoryProvider = paymentsRepositoryProvider;
    this.orderRepositoryProvider = orderRepositoryProvider;
    this.restaurantRepositoryProvider = restaurantRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.urlProvider = urlProvider;
    this.priceFormatterProvider = priceFormatterProvider;
    this.productFormatterProvider = productFormatterProvider;
    this.betterAnalyticsManagerProvider = betterAnalyticsManagerProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
    this.messagingManagerProvider = messagingManagerProvider;
    this.consentsManagerProvider = consentsManagerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.featureManagerProvider = featureManagerProvider;
    this.serverInfoRepositoryProvider = serverInfoRepositoryProvider;
    this.uniqueAppIdentifierServiceProvider = uniqueAppIdentifierServiceProvider;
  }

  // Providers are read left to right, basket manager first and the unique app identifier service
  // last. If one throws, the providers after it are never read and no view model is built. Whether
  // two calls share dependency objects is decided by each provider's own binding, not by this
  // factory, which caches nothing.
  @Override
  public CheckoutViewModel get() {
    return newInstance(basketManagerProvider.get(), userManagerProvider.get(), resourceManagerProvider.get(), platformManagerProvider.get(), paymentsRepositoryProvider.get(), orderRepositoryProvider.get(), restaurantRepositoryProvider.get(), dispatcherProvider.get(), urlProvider.get(), priceFormatterProvider.get(), productFormatterProvider.get(), betterAnalyticsManagerProvider.get(), savedStateHandleProvider.get(), preferencesRepositoryProvider.get(), messagingManagerProvider.get(), consentsManagerProvider.get(), sessionManagerProvider.get(), featureManagerProvider.get(), serverInfoRepositoryProvider.get(), uniqueAppIdentifierServiceProvider.get());
  }

  // Does the same as calling the constructor with the same twenty providers in the same order. It
  // adds no checks or caching, so every call returns a new factory.
  public static CheckoutViewModel_Factory create(Provider<BasketManager> basketManagerProvider,
      Provider<UserManager> userManagerProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<PlatformManager> platformManagerProvider,
      Provider<PaymentsRepository> paymentsRepositoryProvider,
      Provider<OrderRepository> orderRepositoryProvider,
      Provider<RestaurantRepository> restaurantRepositoryProvider,
      Provider<DispatcherProvider> dispatcherProvider, Provider<URLProvider> urlProvider,
      Provider<PriceFormatter> priceFormatterProvider,
      Provider<ProductFormatter> productFormatterProvider,
      Provider<BetterAnalyticsManager> betterAnalyticsManagerProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<MessagingManager> messagingManagerProvider,
      Provider<ConsentsManager> consentsManagerProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<FeatureManager> featureManagerProvider,
      Provider<ServerInfoRepository> serverInfoRepositoryProvider,
      Provider<UniqueAppIdentifierService> uniqueAppIdentifierServiceProvider) {
    return new CheckoutViewModel_Factory(basketManagerProvider, userManagerProvider, resourceManagerProvider, platformManagerProvider, paymentsRepositoryProvider, orderRepositoryProvider, restaurantRepositoryProvider, dispatcherProvider, urlProvider, priceFormatterProvider, productFormatterProvider, betterAnalyticsManagerProvider, savedStateHandleProvider, preferencesRepositoryProvider, messagingManagerProvider, consentsManagerProvider, sessionManagerProvider, featureManagerProvider, serverInfoRepositoryProvider, uniqueAppIdentifierServiceProvider);
  }

  // Passes its arguments to the CheckoutViewModel constructor unchanged and in the same order.
  // Adding or removing a dependency there means changing this method, get(), create, the
  // constructor and the fields together, keeping the same order in all of them.
  public static CheckoutViewModel newInstance(BasketManager basketManager, UserManager userManager,
      ResourceManager resourceManager, PlatformManager platformManager,
      PaymentsRepository paymentsRepository, OrderRepository orderRepository,
      RestaurantRepository restaurantRepository, DispatcherProvider dispatcherProvider,
      URLProvider urlProvider, PriceFormatter priceFormatter, ProductFormatter productFormatter,
      BetterAnalyticsManager betterAnalyticsManager, SavedStateHandle savedStateHandle,
      PreferencesRepository preferencesRepository, MessagingManager messagingManager,
      ConsentsManager consentsManager, SessionManager sessionManager, FeatureManager featureManager,
      ServerInfoRepository serverInfoRepository,
      UniqueAppIdentifierService uniqueAppIdentifierService) {
    return new CheckoutViewModel(basketManager, userManager, resourceManager, platformManager, paymentsRepository, orderRepository, restaurantRepository, dispatcherProvider, urlProvider, priceFormatter, productFormatter, betterAnalyticsManager, savedStateHandle, preferencesRepository, messagingManager, consentsManager, sessionManager, featureManager, serverInfoRepository, uniqueAppIdentifierService);
  }
}
