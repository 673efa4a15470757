/*
 * Gives the refer-a-friend screen its navigation actions, and each one simply forwards to the
 * matching global action in MainNavGraphDirections. The class keeps no state. Callers pass the
 * result to a NavController, which makes every action here behave exactly like the same action
 * taken from any screen using the main graph.
 */
package com.galtavel.ui.main.referfriend;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.galtavel.MainNavGraphDirections;
import com.galtavel.ui.main.defaultmenu.model.DefaultMenuAdditionalProducts;
import com.galtavel.ui.main.defaultmenu.model.DefaultMenuProductItem;

import eu.teldato.domain.model.common.DeliveryType;

public class ReferFriendFragmentDirections {
  /**
   * The private constructor keeps this a static-only holder of action factories.
   */
  private ReferFriendFragmentDirections() {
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
   * This is the only action here that takes arguments: a delivery type, a menu product item and
   * its additional products, all required.
   */
  @NonNull
  public static MainNavGraphDirections.ActionGlobalDefaultMenuProductDetailsFragment actionGlobalDefaultMenuProductDetailsFragment(
      @NonNull DeliveryType deliveryType, @NonNull DefaultMenuProductItem menuProductItem,
      @NonNull DefaultMenuAdditionalProducts additionalProducts) {
    // The arguments are forwarded unchanged and in order. The result keeps the specific action
    // type rather than plain NavDirections.
    return MainNavGraphDirections.actionGlobalDefaultMenuProductDetailsFragment(deliveryType,
        menuProductItem, additionalProducts);
  }
}
