/*
 * Gives the kiosk QR code screen its navigation actions by forwarding each static call to the
 * global action of the same name in MainNavGraphDirections. The class keeps no state. Callers pass
 * the returned directions to a NavController, so a move from here lands on the same destination
 * the main graph defines.
 */
package com.galtavel.ui.main.qrcode.kiosk;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.galtavel.MainNavGraphDirections;
import com.galtavel.ui.main.defaultmenu.model.DefaultMenuAdditionalProducts;
import com.galtavel.ui.main.defaultmenu.model.DefaultMenuProductItem;

import eu.teldato.domain.model.common.DeliveryType;

public class GenerateQrCodeFragmentDirections {
  /**
   * The private constructor keeps this a static-only holder; no instance is ever needed to get an
   * action.
   */
  private GenerateQrCodeFragmentDirections() {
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
   * Unlike the argument-free global actions above, this one takes three required values that the
   * destination receives.
   */
  @NonNull
  public static MainNavGraphDirections.ActionGlobalDefaultMenuProductDetailsFragment actionGlobalDefaultMenuProductDetailsFragment(
      @NonNull DeliveryType deliveryType, @NonNull DefaultMenuProductItem menuProductItem,
      @NonNull DefaultMenuAdditionalProducts additionalProducts) {
    // The three values are forwarded unchanged and in the same order. The result keeps the
    // specific action type rather than plain NavDirections, so callers can still work with that
    // type.
    return MainNavGraphDirections.actionGlobalDefaultMenuProductDetailsFragment(deliveryType,
        menuProductItem, additionalProducts);
  }
}
