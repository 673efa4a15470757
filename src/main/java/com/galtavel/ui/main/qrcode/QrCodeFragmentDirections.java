/*
 * Supplies the navigation actions available from the QR code screen. Every method forwards to
 * MainNavGraphDirections and defines no local action. The set includes the global action to the QR
 * code screen itself, so navigating with that action from here targets the same kind of
 * destination again.
 */
package com.galtavel.ui.main.qrcode;

import androidx.navigation.NavDirections;

import com.galtavel.MainNavGraphDirections;
import com.galtavel.ui.main.defaultmenu.model.DefaultMenuAdditionalProducts;
import com.galtavel.ui.main.defaultmenu.model.DefaultMenuProductItem;

import eu.teldato.domain.model.common.DeliveryType;

public class QrCodeFragmentDirections {
  /**
   * The private constructor leaves this as a holder of static methods only.
   */
  private QrCodeFragmentDirections() {
  }

  public static NavDirections actionGlobalYourDataFragment() {
    // Returns the shared global action unchanged, so its target is controlled entirely by
    // MainNavGraphDirections.
    return MainNavGraphDirections.actionGlobalYourDataFragment();
  }

  public static NavDirections actionGlobalHomeFragment() {
    return MainNavGraphDirections.actionGlobalHomeFragment();
  }

  public static NavDirections actionGlobalQrCodeFragment() {
    // This action leads to the QR code screen, which is also the screen these directions belong
    // to.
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

  public static MainNavGraphDirections.ActionGlobalDefaultMenuProductDetailsFragment actionGlobalDefaultMenuProductDetailsFragment(
      DeliveryType deliveryType, DefaultMenuProductItem productItem,
      DefaultMenuAdditionalProducts additionalProducts) {
    // Forwards the delivery type, product item and additional products in order and keeps the
    // concrete action type as the return type.
    return MainNavGraphDirections.actionGlobalDefaultMenuProductDetailsFragment(deliveryType, productItem, additionalProducts);
  }
}
