/*
 * Gives the registration activity's directions class the main navigation graph's global actions,
 * so registration code can reach shared destinations. Every method calls the method of the same
 * name on MainNavGraphDirections and returns its result unchanged.
 */
package com.galtavel.ui.registration;

import androidx.navigation.NavDirections;

import com.galtavel.MainNavGraphDirections;
import com.galtavel.ui.main.defaultmenu.model.DefaultMenuAdditionalProducts;
import com.galtavel.ui.main.defaultmenu.model.DefaultMenuProductItem;

import eu.teldato.domain.model.common.DeliveryType;

public class RegistrationActivityDirections {
  /**
   * The private constructor stops instantiation, because the class holds only static methods.
   */
  private RegistrationActivityDirections() {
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
   * Unlike the other methods, this action takes arguments and returns the specific action type
   * instead of plain NavDirections. The delivery type, product and additional products are passed
   * on in the same order.
   */
  public static MainNavGraphDirections.ActionGlobalDefaultMenuProductDetailsFragment actionGlobalDefaultMenuProductDetailsFragment(
      DeliveryType deliveryType, DefaultMenuProductItem product,
      DefaultMenuAdditionalProducts additionalProducts) {
    return MainNavGraphDirections.actionGlobalDefaultMenuProductDetailsFragment(deliveryType, product, additionalProducts);
  }
}
