/*
 * Creates HomeFragmentViewModel instances for the dependency graph. The graph supplies one
 * Provider per constructor dependency, and the factory stores them until a view model is
 * requested. get() then asks each provider for a value and passes the values in a fixed order to
 * newInstance, which calls the constructor. Values are fetched on every get(), so each call builds
 * a new view model. Whether dependencies are shared between view models depends on how each
 * provider is scoped. create is the static way to build the factory, and newInstance builds the
 * view model directly from dependencies that are already resolved.
 */
package com.galtavel.ui.main.home;

import com.galtavel.analytics.BetterAnalyticsManager;
import com.galtavel.data.managers.BasketManager;
import com.galtavel.data.managers.SessionManager;
import com.galtavel.data.managers.UserManager;
import com.galtavel.data.providers.url.URLProvider;
import com.galtavel.utils.PriceFormatter;
import com.galtavel.utils.dispatchers.DispatcherProvider;

import dagger.internal.Factory;

import eu.teldato.domain.repository.FavoriteProductsRepository;
import eu.teldato.domain.repository.FoodMenuRepository;
import eu.teldato.domain.repository.OrderRepository;
import eu.teldato.domain.repository.PicturesRepository;
import eu.teldato.domain.repository.ProductRepository;
import eu.teldato.domain.repository.RestaurantRepository;
import eu.teldato.domain.repository.ServerInfoRepository;
import eu.teldato.featuremanager.FeatureManager;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HomeFragmentViewModel_Factory implements Factory<HomeFragmentViewModel> {
  // Each field holds one provider per constructor parameter, in the order the view model's
  // constructor takes them.
  private final Provider<PicturesRepository> picturesRepositoryProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<BetterAnalyticsManager> betterAnalyticsManagerProvider;

  private final Provider<OrderRepository> orderRepositoryProvider;

  // Two FoodMenuRepository providers exist, this one and foodMenuRepositoryProvider, and they fill
  // two separate constructor positions. Because their types match, swapping them in any call here
  // would still compile.
  private final Provider<FoodMenuRepository> menuRepositoryProvider;

  private final Provider<FeatureManager> featureManagerProvider;

  // This field is a Provider of URLProvider, so calling get() on it yields the URLProvider object
  // itself.
  private final Provider<URLProvider> urlProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<RestaurantRepository> restaurantRepositoryProvider;

  private final Provider<FoodMenuRepository> foodMenuRepositoryProvider;

  private final Provider<ServerInfoRepository> serverInfoRepositoryProvider;

  private final Provider<ProductRepository> productRepositoryProvider;

  private final Provider<FavoriteProductsRepository> favoriteProductsRepositoryProvider;

  private final Provider<BasketManager> basketManagerProvider;

  private final Provider<PriceFormatter> priceFormatterProvider;

  // Likewise, this is a Provider of DispatcherProvider, so get() yields a DispatcherProvider
  // object.
  private final Provider<DispatcherProvider> dispatcherProvider;

  // The constructor only stores the providers. Nothing is resolved until get() runs, so a broken
  // binding shows up only when a view model is requested.
  public HomeFragmentViewModel_Factory(Provider<PicturesRepository> picturesRepositoryProvider,
      Provider<UserManager> userManagerProvider,
      Provider<BetterAnalyticsManager> betterAnalyticsManagerProvider,
      Provider<OrderRepository> orderRepositoryProvider,
      Provider<FoodMenuRepository> menuRepositoryProvider,
      Provider<FeatureManager> featureManagerProvider, Provider<URLProvider> urlProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<RestaurantRepository> restaurantRepositoryProvider,
      Provider<FoodMenuRepository> foodMenuRepositoryProvider,
      Provider<ServerInfoRepository> serverInfoRepositoryProvider,
      Provider<ProductRepository> productRepositoryProvider,
      Provider<FavoriteProductsRepository> favoriteProductsRepositoryProvider,
      Provider<BasketManager> basketManagerProvider,
      Provider<PriceFormatter> priceFormatterProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.picturesRepositoryProvider = picturesRepositoryProvider;
    this.userManagerProvider = userManagerProvider;
    this.betterAnalyticsManagerProvider = betterAnalyticsManagerProvider;
    this.orderRepositoryProvider = orderRepositoryProvider;
    this.menuRepositoryProvider = menuRepositoryProvider;
    this.featureManagerProvider = featureManagerProvider;
    this.urlProvider = urlProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.restaurantRepositoryProvider = restaurantRepositoryProvider;
    this.foodMenuRepositoryProvider = foodMenuRepositoryProvider;
    this.serverInfoRepositoryProvider = serverInfoRepositoryProvider;
    this.productRepositoryProvider = productRepositoryProvider;
    this.favoriteProductsRepositoryProvider = favoriteProductsRepositoryProvider;
    this.basketManagerProvider = basketManagerProvider;
    this.priceFormatterProvider = priceFormatterProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public HomeFragmentViewModel get() {
    // Java evaluates the arguments left to right, so the providers are called in parameter order.
    // If any provider throws, the exception leaves this method and no view model is built.
    return newInstance(picturesRepositoryProvider.get(), userManagerProvider.get(), betterAnalyticsManagerProvider.get(), orderRepositoryProvider.get(), menuRepositoryProvider.get(), featureManagerProvider.get(), urlProvider.get(), sessionManagerProvider.get(), restaurantRepositoryProvider.get(), foodMenuRepositoryProvider.get(), serverInfoRepositoryProvider.get(), productRepositoryProvider.get(), favoriteProductsRepositoryProvider.get(), basketManagerProvider.get(), priceFormatterProvider.get(), dispatcherProvider.get());
  }

  public static HomeFragmentViewModel_Factory create(
      Provider<PicturesRepository> picturesRepositoryProvider,
      Provider<UserManager> userManagerProvider,
      Provider<BetterAnalyticsManager> betterAnalyticsManagerProvider,
      Provider<OrderRepository> orderRepositoryProvider,
      Provider<FoodMenuRepository> menuRepositoryProvider,
      Provider<FeatureManager> featureManagerProvider, Provider<URLProvider> urlProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<RestaurantRepository> restaurantRepositoryProvider,
      Provider<FoodMenuRepository> foodMenuRepositoryProvider,
      Provider<ServerInfoRepository> serverInfoRepositoryProvider,
      Provider<ProductRepository> productRepositoryProvider,
      Provider<FavoriteProductsRepository> favoriteProductsRepositoryProvider,
      Provider<BasketManager> basketManagerProvider,
      Provider<PriceFormatter> priceFormatterProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    // This does the same thing as the public constructor and takes the same parameters in the same
    // order.
    return new HomeFragmentViewModel_Factory(picturesRepositoryProvider, userManagerProvider, betterAnalyticsManagerProvider, orderRepositoryProvider, menuRepositoryProvider, featureManagerProvider, urlProvider, sessionManagerProvider, restaurantRepositoryProvider, foodMenuRepositoryProvider, serverInfoRepositoryProvider, productRepositoryProvider, favoriteProductsRepositoryProvider, basketManagerProvider, priceFormatterProvider, dispatcherProvider);
  }

  public static HomeFragmentViewModel newInstance(PicturesRepository picturesRepository,
      UserManager userManager, BetterAnalyticsManager betterAnalyticsManager,
      OrderRepository orderRepository, FoodMenuRepository menuRepository,
      FeatureManager featureManager, URLProvider urlProvider, SessionManager sessionManager,
      RestaurantRepository restaurantRepository, FoodMenuRepository foodMenuRepository,
      ServerInfoRepository serverInfoRepository, ProductRepository productRepository,
      FavoriteProductsRepository favoriteProductsRepository, BasketManager basketManager,
      PriceFormatter priceFormatter, DispatcherProvider dispatcherProvider) {
    // This skips the providers entirely, so the caller is responsible for supplying each
    // dependency in its correct position, in particular the two FoodMenuRepository values.
    return new HomeFragmentViewModel(picturesRepository, userManager, betterAnalyticsManager, orderRepository, menuRepository, featureManager, urlProvider, sessionManager, restaurantRepository, foodMenuRepository, serverInfoRepository, productRepository, favoriteProductsRepository, basketManager, priceFormatter, dispatcherProvider);
  }
}
