/*
 * Supplies the navigation actions for the restaurant details screen as static methods that return
 * NavDirections, which a caller hands to a NavController to move to the target. One action uses an
 * action ID specific to this screen and carries no arguments. Every other method forwards to the
 * method of the same name on RestaurantsGraphDirections, so those global actions are defined in
 * one place.
 */
package com.galtavel.ui.main.restaurants.details;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.galtavel.MainNavGraphDirections;
import com.galtavel.R;
import com.galtavel.RestaurantsGraphDirections;
import com.galtavel.ui.main.defaultmenu.model.DefaultMenuAdditionalProducts;
import com.galtavel.ui.main.defaultmenu.model.DefaultMenuProductItem;

import eu.teldato.domain.model.common.DeliveryType;

public class RestaurantDetailsFragmentDirections {
  /**
   * The private constructor stops outside code from creating instances, leaving the class as a
   * holder of static methods.
   */
  private RestaurantDetailsFragmentDirections() {
  }

  /**
   * Wraps only the action ID, so the destination receives no arguments. The ID must exist as an
   * action reachable from the current destination, or NavController.navigate throws at runtime.
   */
  public static NavDirections actionRestaurantDetailsFragmentToMapDiningOptionPickerFragment() {
    return new ActionOnlyNavDirections(R.id.action_restaurantDetailsFragment_to_mapDiningOptionPickerFragment);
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
   * This is the only action that takes arguments. It passes delivery type, product item and
   * additional products on in that order, and returns the typed action class so callers can reach
   * its members.
   */
  public static MainNavGraphDirections.ActionGlobalDefaultMenuProductDetailsFragment actionGlobalDefaultMenuProductDetailsFragment(
      DeliveryType deliveryType,
      DefaultMenuProductItem item, DefaultMenuAdditionalProducts products) {
    return RestaurantsGraphDirections.actionGlobalDefaultMenuProductDetailsFragment(deliveryType, item, products);
  }
}
