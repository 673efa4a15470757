/*
 * Lists the navigation actions for the Hms restaurants screen. It mirrors the Gms class: three
 * argument-free local actions, to restaurant details, the filters and the dining option picker,
 * each built from its own Hms action id, plus global actions forwarded to
 * RestaurantsGraphDirections. The class holds no state, and its private constructor blocks
 * instances.
 */
package com.galtavel.ui.main.restaurants;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.galtavel.MainNavGraphDirections;
import com.galtavel.R;
import com.galtavel.RestaurantsGraphDirections;
import com.galtavel.ui.main.defaultmenu.model.DefaultMenuAdditionalProducts;
import com.galtavel.ui.main.defaultmenu.model.DefaultMenuProductItem;

import eu.teldato.domain.model.common.DeliveryType;

public class RestaurantsHmsFragmentDirections {
  private RestaurantsHmsFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionRestaurantsHmsFragmentToRestaurantDetailsFragment() {
    // The action id names the Hms fragment as its source. Using a Gms id from this screen would
    // name an action that does not start at the current destination.
    return new ActionOnlyNavDirections(R.id.action_restaurantsHmsFragment_to_restaurantDetailsFragment);
  }

  @NonNull
  public static NavDirections actionRestaurantsHmsFragmentToRestaurantsFiltersFragment() {
    return new ActionOnlyNavDirections(R.id.action_restaurantsHmsFragment_to_restaurantsFiltersFragment);
  }

  @NonNull
  public static NavDirections actionRestaurantsHmsFragmentToMapDiningOptionPickerFragment() {
    // Like the other local actions here, this one carries an empty argument bundle.
    return new ActionOnlyNavDirections(R.id.action_restaurantsHmsFragment_to_mapDiningOptionPickerFragment);
  }

  @NonNull
  public static NavDirections actionGlobalYourDataFragment() {
    // Global actions come from RestaurantsGraphDirections, so both restaurants screens share the
    // same set.
    return RestaurantsGraphDirections.actionGlobalYourDataFragment();
  }

  @NonNull
  public static NavDirections actionGlobalHomeFragment() {
    return RestaurantsGraphDirections.actionGlobalHomeFragment();
  }

  @NonNull
  public static NavDirections actionGlobalQrCodeFragment() {
    return RestaurantsGraphDirections.actionGlobalQrCodeFragment();
  }

  @NonNull
  public static NavDirections actionGlobalHomeMenuFragment() {
    return RestaurantsGraphDirections.actionGlobalHomeMenuFragment();
  }

  @NonNull
  public static NavDirections actionGlobalEmailChangeConfirmationFragment() {
    return RestaurantsGraphDirections.actionGlobalEmailChangeConfirmationFragment();
  }

  @NonNull
  public static NavDirections actionGlobalLoginActivity() {
    return RestaurantsGraphDirections.actionGlobalLoginActivity();
  }

  @NonNull
  public static NavDirections actionGlobalRegistrationActivity() {
    return RestaurantsGraphDirections.actionGlobalRegistrationActivity();
  }

  /**
   * The declared return type comes from MainNavGraphDirections, although the value is obtained
   * through RestaurantsGraphDirections.
   */
  @NonNull
  public static MainNavGraphDirections.ActionGlobalDefaultMenuProductDetailsFragment actionGlobalDefaultMenuProductDetailsFragment(
      @NonNull DeliveryType deliveryType, @NonNull DefaultMenuProductItem menuProductItem,
      @NonNull DefaultMenuAdditionalProducts additionalProducts) {
    // All three required arguments are forwarded unchanged and in order.
    return RestaurantsGraphDirections.actionGlobalDefaultMenuProductDetailsFragment(deliveryType,
        menuProductItem, additionalProducts);
  }
}
