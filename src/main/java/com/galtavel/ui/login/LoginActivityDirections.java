/*
 * Gives LoginActivity its navigation actions by forwarding each call to the static method of the
 * same name on MainNavGraphDirections. This lets code reached from the login screen use the main
 * graph's global actions without defining them again. Seven methods take no arguments and return
 * plain NavDirections. The product-details action returns the specific
 * MainNavGraphDirections.ActionGlobalDefaultMenuProductDetailsFragment type, so callers keep that
 * type instead of only the interface.
 */
package com.galtavel.ui.login;

import androidx.navigation.NavDirections;

import com.galtavel.MainNavGraphDirections;
import com.galtavel.ui.main.defaultmenu.model.DefaultMenuAdditionalProducts;
import com.galtavel.ui.main.defaultmenu.model.DefaultMenuProductItem;

import eu.teldato.domain.model.common.DeliveryType;

public class LoginActivityDirections {
  /**
   * Only static methods are offered, so the class is never instantiated.
   */
  private LoginActivityDirections() {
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
   * This is the only action here that takes arguments, and its return type is narrower than
   * NavDirections.
   */
  public static MainNavGraphDirections.ActionGlobalDefaultMenuProductDetailsFragment actionGlobalDefaultMenuProductDetailsFragment(
      DeliveryType menuType, DefaultMenuProductItem product,
      DefaultMenuAdditionalProducts additionalProducts) {
    // Delivery type, product and additional products pass through unchanged and in this order;
    // this method adds no checks of its own.
    return MainNavGraphDirections.actionGlobalDefaultMenuProductDetailsFragment(menuType, product, additionalProducts);
  }
}
