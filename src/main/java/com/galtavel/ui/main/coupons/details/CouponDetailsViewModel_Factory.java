/*
 * Builds CouponDetailsViewModel for Dagger and Hilt from five Providers. The fields hold only the
 * providers. get() resolves all five once per call, in constructor order, and passes them to
 * newInstance, which returns a new ViewModel every time. The create() and newInstance entry points
 * keep that same parameter order.
 */
package com.galtavel.ui.main.coupons.details;

import androidx.lifecycle.SavedStateHandle;

import com.galtavel.data.managers.ResourceManager;
import com.galtavel.data.managers.UserManager;
import com.galtavel.utils.PriceFormatter;
import com.galtavel.utils.dispatchers.DispatcherProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CouponDetailsViewModel_Factory implements Factory<CouponDetailsViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  /**
   * The name is short for the Provider that supplies a DispatcherProvider; get() on it gives the
   * DispatcherProvider itself.
   */
  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<PriceFormatter> priceFormatterProvider;

  public CouponDetailsViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<UserManager> userManagerProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<PriceFormatter> priceFormatterProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.userManagerProvider = userManagerProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.priceFormatterProvider = priceFormatterProvider;
  }

  @Override
  public CouponDetailsViewModel get() {
    // The SavedStateHandle comes first here, matching the ViewModel constructor, unlike the
    // coupons list factory where it comes last.
    return newInstance(savedStateHandleProvider.get(), userManagerProvider.get(), resourceManagerProvider.get(), dispatcherProvider.get(), priceFormatterProvider.get());
  }

  /**
   * This has the same effect as the constructor; it lets wiring code build the factory from
   * providers.
   */
  public static CouponDetailsViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<UserManager> userManagerProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<PriceFormatter> priceFormatterProvider) {
    return new CouponDetailsViewModel_Factory(savedStateHandleProvider, userManagerProvider, resourceManagerProvider, dispatcherProvider, priceFormatterProvider);
  }

  /**
   * Builds the ViewModel directly from resolved values, and get() calls it too, so both paths
   * produce the same construction.
   */
  public static CouponDetailsViewModel newInstance(SavedStateHandle savedStateHandle,
      UserManager userManager, ResourceManager resourceManager, DispatcherProvider dispatcherProvider,
      PriceFormatter priceFormatter) {
    return new CouponDetailsViewModel(savedStateHandle, userManager, resourceManager, dispatcherProvider, priceFormatter);
  }
}
