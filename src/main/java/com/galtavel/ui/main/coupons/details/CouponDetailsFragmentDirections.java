/*
 * Exposes the navigation actions available from the coupon details screen. It has no actions of
 * its own: each method forwards to MainNavGraphDirections, so these are the main graph's global
 * actions. Callers use them to leave details for other top-level screens or to open a product. The
 * class holds only static methods.
 */
package com.galtavel.ui.main.coupons.details;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.galtavel.MainNavGraphDirections;
import com.galtavel.ui.main.defaultmenu.model.DefaultMenuAdditionalProducts;
import com.galtavel.ui.main.defaultmenu.model.DefaultMenuProductItem;

import eu.teldato.domain.model.common.DeliveryType;

public class CouponDetailsFragmentDirections {
  /**
   * The private constructor keeps this static-only holder from being instantiated.
   */
  private CouponDetailsFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionGlobalYourDataFragment() {
    // These forwards return whatever the main graph builds, so changing a global action in
    // MainNavGraphDirections changes it here too.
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
   * This method returns the concrete action type rather than NavDirections, so callers can still
   * reach its typed arguments.
   */
  @NonNull
  public static MainNavGraphDirections.ActionGlobalDefaultMenuProductDetailsFragment actionGlobalDefaultMenuProductDetailsFragment(
      @NonNull DeliveryType deliveryType, @NonNull DefaultMenuProductItem productItem,
      @NonNull DefaultMenuAdditionalProducts additionalMenuProducts) {
    // The delivery type, product and additional products become arguments of the product details
    // destination, with each required to be non-null.
    return MainNavGraphDirections.actionGlobalDefaultMenuProductDetailsFragment(deliveryType, productItem, additionalMenuProducts);
  }
}
