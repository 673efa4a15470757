/*
 * Lists the navigation actions for the Gms restaurants screen. Three local actions go to
 * restaurant details, the filters and the dining option picker; each is an ActionOnlyNavDirections
 * that holds only an action id. The remaining methods forward to the global actions in
 * RestaurantsGraphDirections. The class keeps no state and cannot be instantiated.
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

public class RestaurantsGmsFragmentDirections {
  private RestaurantsGmsFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionRestaurantsGmsFragmentToRestaurantDetailsFragment() {
    // ActionOnlyNavDirections returns an empty argument bundle, so this move passes no data to the
    // details destination.
    return new ActionOnlyNavDirections(R.id.action_restaurantsGmsFragment_to_restaurantDetailsFragment);
  }

  @NonNull
  public static NavDirections actionRestaurantsGmsFragmentToRestaurantsFiltersFragment() {
    // The action id is specific to the Gms screen; the Hms screen uses its own ids for the same
    // three moves.
    return new ActionOnlyNavDirections(R.id.action_restaurantsGmsFragment_to_restaurantsFiltersFragment);
  }

  @NonNull
  public static NavDirections actionRestaurantsGmsFragmentToMapDiningOptionPickerFragment() {
    return new ActionOnlyNavDirections(R.id.action_restaurantsGmsFragment_to_mapDiningOptionPickerFragment);
  }

  /**
   * Unlike the QR code and refer-a-friend classes, the global actions here come from
   * RestaurantsGraphDirections, not MainNavGraphDirections.
   */
  @NonNull
  public static NavDirections actionGlobalYourDataFragment() {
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
   * The return type is still MainNavGraphDirections' nested action class, even though the call
   * goes through RestaurantsGraphDirections.
   */
  @NonNull
  public static MainNavGraphDirections.ActionGlobalDefaultMenuProductDetailsFragment actionGlobalDefaultMenuProductDetailsFragment(
      @NonNull DeliveryType deliveryType, @NonNull DefaultMenuProductItem menuProductItem,
      @NonNull DefaultMenuAdditionalProducts additionalProducts) {
    // The delivery type, product item and additional products are forwarded unchanged; all three
    // are required.
    return RestaurantsGraphDirections.actionGlobalDefaultMenuProductDetailsFragment(deliveryType,
        menuProductItem, additionalProducts);
  }
}
