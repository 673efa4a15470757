/*
 * Exposes the navigation actions available from the email change confirmation screen. Each method
 * forwards to the static method of the same name on MainNavGraphDirections and returns that
 * result, so this screen gets the same NavDirections objects that the main graph's global actions
 * produce. The class holds no state and only offers static methods.
 */
package com.galtavel.ui.main.yourdata.email;

import androidx.navigation.NavDirections;

import com.galtavel.MainNavGraphDirections;
import com.galtavel.ui.main.defaultmenu.model.DefaultMenuAdditionalProducts;
import com.galtavel.ui.main.defaultmenu.model.DefaultMenuProductItem;

import eu.teldato.domain.model.common.DeliveryType;

public class EmailChangeConfirmationFragmentDirections {
  /**
   * The private constructor stops callers from creating instances, so every action is reached
   * statically.
   */
  private EmailChangeConfirmationFragmentDirections() {
  }

  public static NavDirections actionGlobalYourDataFragment() {
    return MainNavGraphDirections.actionGlobalYourDataFragment();
  }

  public static NavDirections actionGlobalHomeFragment() {
    return MainNavGraphDirections.actionGlobalHomeFragment();
  }

  public static NavDirections actionGlobalQrCodeFragment() {
    return MainNavGraphDirections.actionGlobalQrCodeFragment();
  }

  public static NavDirections actionGlobalHomeMenuFragment() {
    return MainNavGraphDirections.actionGlobalHomeMenuFragment();
  }

  public static NavDirections actionGlobalEmailChangeConfirmationFragment() {
    return MainNavGraphDirections.actionGlobalEmailChangeConfirmationFragment();
  }

  public static NavDirections actionGlobalLoginActivity() {
    return MainNavGraphDirections.actionGlobalLoginActivity();
  }

  public static NavDirections actionGlobalRegistrationActivity() {
    return MainNavGraphDirections.actionGlobalRegistrationActivity();
  }

  /**
   * This is the only action that takes arguments. The delivery type, product and
   * additional-products values go through unchanged, and the method returns the main graph's
   * specific action type rather than plain NavDirections.
   */
  public static MainNavGraphDirections.ActionGlobalDefaultMenuProductDetailsFragment actionGlobalDefaultMenuProductDetailsFragment(
      DeliveryType deliveryType, DefaultMenuProductItem product,
      DefaultMenuAdditionalProducts actionProduct) {
    return MainNavGraphDirections.actionGlobalDefaultMenuProductDetailsFragment(deliveryType, product, actionProduct);
  }
}
