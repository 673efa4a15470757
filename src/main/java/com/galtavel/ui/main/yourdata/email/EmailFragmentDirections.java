/*
 * Exposes the navigation actions available from the email screen. Unlike the confirmation screen's
 * directions, each method forwards to the static method of the same name on
 * YourDataGraphDirections rather than to the main graph directly, and returns that result
 * unchanged. The class holds no state, and its private constructor stops instantiation.
 */
package com.galtavel.ui.main.yourdata.email;

import androidx.navigation.NavDirections;

import com.galtavel.MainNavGraphDirections;
import com.galtavel.YourDataGraphDirections;
import com.galtavel.ui.main.defaultmenu.model.DefaultMenuAdditionalProducts;
import com.galtavel.ui.main.defaultmenu.model.DefaultMenuProductItem;

import eu.teldato.domain.model.common.DeliveryType;

public class EmailFragmentDirections {
  private EmailFragmentDirections() {
  }

  public static NavDirections actionGlobalYourDataFragment() {
    return YourDataGraphDirections.actionGlobalYourDataFragment();
  }

  public static NavDirections actionGlobalHomeFragment() {
    return YourDataGraphDirections.actionGlobalHomeFragment();
  }

  public static NavDirections actionGlobalQrCodeFragment() {
    return YourDataGraphDirections.actionGlobalQrCodeFragment();
  }

  public static NavDirections actionGlobalHomeMenuFragment() {
    return YourDataGraphDirections.actionGlobalHomeMenuFragment();
  }

  public static NavDirections actionGlobalEmailChangeConfirmationFragment() {
    return YourDataGraphDirections.actionGlobalEmailChangeConfirmationFragment();
  }

  public static NavDirections actionGlobalLoginActivity() {
    return YourDataGraphDirections.actionGlobalLoginActivity();
  }

  public static NavDirections actionGlobalRegistrationActivity() {
    return YourDataGraphDirections.actionGlobalRegistrationActivity();
  }

  /**
   * The call goes through YourDataGraphDirections, but the declared return type is the main
   * graph's action class, so that method must return that type. The delivery type, product and
   * additional-products arguments pass through unchanged.
   */
  public static MainNavGraphDirections.ActionGlobalDefaultMenuProductDetailsFragment actionGlobalDefaultMenuProductDetailsFragment(
      DeliveryType deliveryType, DefaultMenuProductItem product,
      DefaultMenuAdditionalProducts actionProduct) {
    return YourDataGraphDirections.actionGlobalDefaultMenuProductDetailsFragment(deliveryType, product, actionProduct);
  }
}
