/*
 * Supplies the navigation actions reachable from the restaurants filters screen by forwarding
 * every call to the matching static method on RestaurantsGraphDirections. Callers get exactly the
 * NavDirections object that the graph-level class builds. The class holds no state and cannot be
 * instantiated, and each method is a pass-through with no added logic.
 */
package com.galtavel.ui.main.restaurants.filters;

import androidx.navigation.NavDirections;

import com.galtavel.MainNavGraphDirections;
import com.galtavel.RestaurantsGraphDirections;
import com.galtavel.ui.main.defaultmenu.model.DefaultMenuAdditionalProducts;
import com.galtavel.ui.main.defaultmenu.model.DefaultMenuProductItem;

import eu.teldato.domain.model.common.DeliveryType;

public class RestaurantsFiltersFragmentDirections {
  /**
   * The private constructor keeps this a static-only holder, since there is nothing to
   * instantiate.
   */
  private RestaurantsFiltersFragmentDirections() {
  }

  public static NavDirections actionGlobalYourDataFragment() {
    return RestaurantsGraphDirections.actionGlobalYourDataFragment();
  }

  public static NavDirections actionGlobalHomeFragment() {
    return RestaurantsGraphDirections.actionGlobalHomeFragment();
  }

  public static NavDirections actionGlobalQrCodeFragment() {
    return RestaurantsGraphDirections.actionGlobalQrCodeFragment();
  }

  public static NavDirections actionGlobalHomeMenuFragment() {
    return RestaurantsGraphDirections.actionGlobalHomeMenuFragment();
  }

  public static NavDirections actionGlobalEmailChangeConfirmationFragment() {
    return RestaurantsGraphDirections.actionGlobalEmailChangeConfirmationFragment();
  }

  public static NavDirections actionGlobalLoginActivity() {
    return RestaurantsGraphDirections.actionGlobalLoginActivity();
  }

  public static NavDirections actionGlobalRegistrationActivity() {
    return RestaurantsGraphDirections.actionGlobalRegistrationActivity();
  }

  /**
   * This is the only action here that takes arguments. The delivery option, product item and
   * additional products are passed on unchanged, in the same order. The result type is declared by
   * MainNavGraphDirections even though the call goes through RestaurantsGraphDirections.
   */
  public static MainNavGraphDirections.ActionGlobalDefaultMenuProductDetailsFragment actionGlobalDefaultMenuProductDetailsFragment(
      DeliveryType option, DefaultMenuProductItem item,
      DefaultMenuAdditionalProducts additionalProducts) {
    return RestaurantsGraphDirections.actionGlobalDefaultMenuProductDetailsFragment(option, item,
        additionalProducts);
  }
}
