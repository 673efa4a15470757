/*
 * Supplies the navigation actions for the restaurant dining options screen as static methods that
 * return NavDirections for a NavController. Every method delegates to the method of the same name
 * on RestaurantsGraphDirections. These are therefore the graph's global actions as seen from this
 * screen, and none of them is specific to it.
 */
package com.galtavel.ui.main.restaurants.dining_option;

import androidx.navigation.NavDirections;

import com.galtavel.MainNavGraphDirections;
import com.galtavel.RestaurantsGraphDirections;
import com.galtavel.ui.main.defaultmenu.model.DefaultMenuAdditionalProducts;
import com.galtavel.ui.main.defaultmenu.model.DefaultMenuProductItem;

import eu.teldato.domain.model.common.DeliveryType;

public class RestaurantDiningOptionsFragmentDirections {
  /**
   * The private constructor stops outside code from creating instances. Callers use only the
   * static methods.
   */
  private RestaurantDiningOptionsFragmentDirections() {
  }

  /**
   * This global action takes no arguments, and the directions object comes straight from the
   * graph-level class.
   */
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
   * This is the only action with arguments. It passes delivery type, product item and additional
   * products on in that order, and returns the typed action class so callers can use its members.
   */
  public static MainNavGraphDirections.ActionGlobalDefaultMenuProductDetailsFragment actionGlobalDefaultMenuProductDetailsFragment(
      DeliveryType deliveryType,
      DefaultMenuProductItem item, DefaultMenuAdditionalProducts products) {
    return RestaurantsGraphDirections.actionGlobalDefaultMenuProductDetailsFragment(deliveryType, item, products);
  }
}
