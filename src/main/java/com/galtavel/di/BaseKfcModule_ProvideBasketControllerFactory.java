/*
 * Assembles a BasketManager from twelve dependencies by calling the module's
 * provideBasketController. The constructor and create only store the module and one provider per
 * dependency, so building the factory resolves nothing. Each get call reads every provider once,
 * in declaration order, and passes the values positionally to the static helper, which calls the
 * module and throws if it returns null. A new dependency of the module method has to be added in
 * the same position to the fields, both constructor-style methods, get and the helper.
 */
package com.galtavel.di;

import com.galtavel.analytics.BetterAnalyticsManager;
import com.galtavel.data.managers.BasketManager;
import com.galtavel.data.managers.DeliveryTimeUpdaterService;
import com.galtavel.data.managers.PlatformManager;
import com.galtavel.data.managers.RemoteConfigManager;
import com.galtavel.domain.services.UniqueAppIdentifierService;
import com.galtavel.utils.dispatchers.DispatcherProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import eu.teldato.data_local.db.dao.BasketDao;
import eu.teldato.domain.repository.FavoriteProductsRepository;
import eu.teldato.domain.repository.OrderRepository;
import eu.teldato.domain.repository.PromoCodeRepository;
import eu.teldato.domain.repository.UpsellsRepository;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BaseKfcModule_ProvideBasketControllerFactory implements Factory<BasketManager> {
  private final BaseKfcModule module;

  // Every provider field stays unresolved until get, so a costly or scoped dependency is created
  // only when a BasketManager is actually requested.
  private final Provider<BetterAnalyticsManager> betterAnalyticsManagerProvider;

  private final Provider<BasketDao> basketDaoProvider;

  // Whichever CoroutineScope this provider yields goes to the module as is; this class neither
  // creates nor cancels it.
  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<OrderRepository> orderRepositoryProvider;

  private final Provider<UpsellsRepository> upsellsRepositoryProvider;

  private final Provider<FavoriteProductsRepository> favoriteProductsRepositoryProvider;

  private final Provider<PromoCodeRepository> promoCodeRepositoryProvider;

  private final Provider<RemoteConfigManager> remoteConfigManagerProvider;

  private final Provider<UniqueAppIdentifierService> uniqueAppIdentifierServiceProvider;

  private final Provider<DeliveryTimeUpdaterService> deliveryTimeUpdaterServiceProvider;

  private final Provider<PlatformManager> platformManagerProvider;

  // Parameter order matches the module method's argument order, which get relies on when it
  // forwards the resolved values.
  public BaseKfcModule_ProvideBasketControllerFactory(BaseKfcModule module,
      Provider<BetterAnalyticsManager> betterAnalyticsManagerProvider,
      Provider<BasketDao> basketDaoProvider, Provider<CoroutineScope> coroutineScopeProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<OrderRepository> orderRepositoryProvider,
      Provider<UpsellsRepository> upsellsRepositoryProvider,
      Provider<FavoriteProductsRepository> favoriteProductsRepositoryProvider,
      Provider<PromoCodeRepository> promoCodeRepositoryProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<UniqueAppIdentifierService> uniqueAppIdentifierServiceProvider,
      Provider<DeliveryTimeUpdaterService> deliveryTimeUpdaterServiceProvider,
      Provider<PlatformManager> platformManagerProvider) {
    this.module = module;
    this.betterAnalyticsManagerProvider = betterAnalyticsManagerProvider;
    this.basketDaoProvider = basketDaoProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.orderRepositoryProvider = orderRepositoryProvider;
    this.upsellsRepositoryProvider = upsellsRepositoryProvider;
    this.favoriteProductsRepositoryProvider = favoriteProductsRepositoryProvider;
    this.promoCodeRepositoryProvider = promoCodeRepositoryProvider;
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
    this.uniqueAppIdentifierServiceProvider = uniqueAppIdentifierServiceProvider;
    this.deliveryTimeUpdaterServiceProvider = deliveryTimeUpdaterServiceProvider;
    this.platformManagerProvider = platformManagerProvider;
  }

  @Override
  public BasketManager get() {
    // All twelve dependency types differ, so passing them in the wrong order would fail to compile
    // rather than silently swap arguments; each provider's get runs on every call, so repeated
    // requests may build new dependencies unless the providers are scoped.
    return provideBasketController(module, betterAnalyticsManagerProvider.get(), basketDaoProvider.get(), coroutineScopeProvider.get(), dispatcherProvider.get(), orderRepositoryProvider.get(), upsellsRepositoryProvider.get(), favoriteProductsRepositoryProvider.get(), promoCodeRepositoryProvider.get(), remoteConfigManagerProvider.get(), uniqueAppIdentifierServiceProvider.get(), deliveryTimeUpdaterServiceProvider.get(), platformManagerProvider.get());
  }

  // Static creation point with the same arguments as the constructor, so callers need not
  // reference the constructor directly.
  public static BaseKfcModule_ProvideBasketControllerFactory create(BaseKfcModule module,
      Provider<BetterAnalyticsManager> betterAnalyticsManagerProvider,
      Provider<BasketDao> basketDaoProvider, Provider<CoroutineScope> coroutineScopeProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<OrderRepository> orderRepositoryProvider,
      Provider<UpsellsRepository> upsellsRepositoryProvider,
      Provider<FavoriteProductsRepository> favoriteProductsRepositoryProvider,
      Provider<PromoCodeRepository> promoCodeRepositoryProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<UniqueAppIdentifierService> uniqueAppIdentifierServiceProvider,
      Provider<DeliveryTimeUpdaterService> deliveryTimeUpdaterServiceProvider,
      Provider<PlatformManager> platformManagerProvider) {
    return new BaseKfcModule_ProvideBasketControllerFactory(module, betterAnalyticsManagerProvider, basketDaoProvider, coroutineScopeProvider, dispatcherProvider, orderRepositoryProvider, upsellsRepositoryProvider, favoriteProductsRepositoryProvider, promoCodeRepositoryProvider, remoteConfigManagerProvider, uniqueAppIdentifierServiceProvider, deliveryTimeUpdaterServiceProvider, platformManagerProvider);
  }

  // Usable without a factory when all dependencies are already at hand; the parameter named
  // dispatcher receives the value from dispatcherProvider.
  public static BasketManager provideBasketController(BaseKfcModule instance,
      BetterAnalyticsManager betterAnalyticsManager, BasketDao basketDao,
      CoroutineScope coroutineScope, DispatcherProvider dispatcher, OrderRepository orderRepository,
      UpsellsRepository upsellsRepository, FavoriteProductsRepository favoriteProductsRepository,
      PromoCodeRepository promoCodeRepository, RemoteConfigManager remoteConfigManager,
      UniqueAppIdentifierService uniqueAppIdentifierService,
      DeliveryTimeUpdaterService deliveryTimeUpdaterService, PlatformManager platformManager) {
    // checkNotNullFromProvides turns a null BasketManager from the module into a
    // NullPointerException at construction time, not at first use.
    return Preconditions.checkNotNullFromProvides(instance.provideBasketController(betterAnalyticsManager, basketDao, coroutineScope, dispatcher, orderRepository, upsellsRepository, favoriteProductsRepository, promoCodeRepository, remoteConfigManager, uniqueAppIdentifierService, deliveryTimeUpdaterService, platformManager));
  }
}
