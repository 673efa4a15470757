/*
 * Hands out ready-made navigation actions for the coupons screen, so callers build a NavDirections
 * object instead of passing raw action IDs to the NavController. The two actions that are local to
 * this screen wrap an action resource ID in ActionOnlyNavDirections, which carries no arguments.
 * Every other method forwards to MainNavGraphDirections, so the global actions built here are the
 * same objects any other screen gets from the main graph. The class has only static methods and
 * holds no state.
 */
package com.galtavel.ui.main.coupons;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.galtavel.MainNavGraphDirections;
import com.galtavel.R;
import com.galtavel.ui.main.defaultmenu.model.DefaultMenuAdditionalProducts;
import com.galtavel.ui.main.defaultmenu.model.DefaultMenuProductItem;

import eu.teldato.domain.model.common.DeliveryType;

public class CouponsFragmentDirections {
  /**
   * The private constructor stops instantiation, since the class is only a holder for static
   * factory methods.
   */
  private CouponsFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionCouponsFragmentToCouponDetailsFragment() {
    // No arguments go with this action, so the coupon details screen has to get its data some
    // other way than from this NavDirections bundle.
    return new ActionOnlyNavDirections(R.id.action_couponsFragment_to_couponDetailsFragment);
  }

  @NonNull
  public static NavDirections actionCouponsFragmentToGenerateQrCodeFragment() {
    // Like the details action, this one has only an ID and empty arguments; the target is a
    // destination reached from the coupons screen.
    return new ActionOnlyNavDirections(R.id.action_couponsFragment_to_generateQrCodeFragment);
  }

  @NonNull
  public static NavDirections actionGlobalYourDataFragment() {
    // Global actions are defined once on the main graph and only re-exposed here, so a change to a
    // global action is made in MainNavGraphDirections.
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
   * Unlike the other global actions, this one returns the concrete argument-carrying action type,
   * so callers can still adjust it before navigating.
   */
  @NonNull
  public static MainNavGraphDirections.ActionGlobalDefaultMenuProductDetailsFragment actionGlobalDefaultMenuProductDetailsFragment(
      @NonNull DeliveryType deliveryType, @NonNull DefaultMenuProductItem productItem,
      @NonNull DefaultMenuAdditionalProducts additionalMenuProducts) {
    // All three values are passed straight through and become the arguments of the product details
    // destination; each is marked non-null.
    return MainNavGraphDirections.actionGlobalDefaultMenuProductDetailsFragment(deliveryType, productItem, additionalMenuProducts);
  }
}
