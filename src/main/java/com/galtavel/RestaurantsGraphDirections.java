/*
 * Exposes the main graph's global actions under this graph's name. Every factory forwards to the
 * matching MainNavGraphDirections method. The returned objects, their action IDs and the null
 * checks on the product details arguments are therefore exactly those of the main graph, and a
 * change there applies here without edits.
 */
package com.galtavel;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.galtavel.ui.main.defaultmenu.model.DefaultMenuAdditionalProducts;
import com.galtavel.ui.main.defaultmenu.model.DefaultMenuProductItem;

import eu.teldato.domain.model.common.DeliveryType;

public class RestaurantsGraphDirections {
  /**
   * Private, so only the static factories are used.
   */
  private RestaurantsGraphDirections() {
  }

  @NonNull
  public static NavDirections actionGlobalYourDataFragment() {
    return MainNavGraphDirections.actionGlobalYourDataFragment();
  }

  @NonNull
  public static NavDirections actionGlobalHomeFragment() {
    return MainNavGraphDirections.actionGlobalHomeFragment();
  }

  @NonNull
  public static NavDirections actionGlobalQrCodeFragment() {
    return MainNavGraphDirections.actionGlobalQrCodeFragment();
  }

  @NonNull
  public static NavDirections actionGlobalHomeMenuFragment() {
    return MainNavGraphDirections.actionGlobalHomeMenuFragment();
  }

  @NonNull
  public static NavDirections actionGlobalEmailChangeConfirmationFragment() {
    return MainNavGraphDirections.actionGlobalEmailChangeConfirmationFragment();
  }

  @NonNull
  public static NavDirections actionGlobalLoginActivity() {
    return MainNavGraphDirections.actionGlobalLoginActivity();
  }

  @NonNull
  public static NavDirections actionGlobalRegistrationActivity() {
    return MainNavGraphDirections.actionGlobalRegistrationActivity();
  }

  /**
   * The return type is the main graph's nested class, so callers can chain its setters; this graph
   * has no action type of its own for this route.
   */
  @NonNull
  public static MainNavGraphDirections.ActionGlobalDefaultMenuProductDetailsFragment actionGlobalDefaultMenuProductDetailsFragment(
      @NonNull DeliveryType deliveryType, @NonNull DefaultMenuProductItem mainProduct,
      @NonNull DefaultMenuAdditionalProducts additionalProducts) {
    return MainNavGraphDirections.actionGlobalDefaultMenuProductDetailsFragment(deliveryType, mainProduct, additionalProducts);
  }
}
