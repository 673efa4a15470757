/*
 * Lists the navigation actions available from the delete-account email-sent screen. Every method
 * forwards to YourDataGraphDirections and none builds a local action, so each result equals
 * calling the graph class directly.
 */
package com.galtavel.ui.main.yourdata.deleteaccount;

import androidx.navigation.NavDirections;

import com.galtavel.MainNavGraphDirections;
import com.galtavel.YourDataGraphDirections;
import com.galtavel.ui.main.defaultmenu.model.DefaultMenuAdditionalProducts;
import com.galtavel.ui.main.defaultmenu.model.DefaultMenuProductItem;

import eu.teldato.domain.model.common.DeliveryType;

public class DeleteAccountEmailSentFragmentDirections {
  /**
   * The private constructor leaves only the static methods usable.
   */
  private DeleteAccountEmailSentFragmentDirections() {
  }

  /**
   * Returns whatever YourDataGraphDirections builds, the same source YourDataFragmentDirections
   * uses, so both screens share one destination id.
   */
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
   * Passes the delivery type, product and additional data through unchanged and returns the
   * MainNavGraphDirections type, matching the same method in YourDataFragmentDirections.
   */
  public static MainNavGraphDirections.ActionGlobalDefaultMenuProductDetailsFragment actionGlobalDefaultMenuProductDetailsFragment(
      DeliveryType deliveryType, DefaultMenuProductItem productToDisplay,
      DefaultMenuAdditionalProducts additionalData) {
    return YourDataGraphDirections.actionGlobalDefaultMenuProductDetailsFragment(deliveryType,
        productToDisplay, additionalData);
  }
}
