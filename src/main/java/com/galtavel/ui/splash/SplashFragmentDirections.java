/*
 * Holds the static navigation actions that are reachable from the splash screen. One action is
 * local: it goes to the home screen and is wrapped as ActionOnlyNavDirections. The other actions
 * forward to MainNavGraphDirections, so callers can reach the graph's global actions through this
 * class as well.
 */
package com.galtavel.ui.splash;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.galtavel.MainNavGraphDirections;
import com.galtavel.R;
import com.galtavel.ui.main.defaultmenu.model.DefaultMenuAdditionalProducts;
import com.galtavel.ui.main.defaultmenu.model.DefaultMenuProductItem;

import eu.teldato.domain.model.common.DeliveryType;

public class SplashFragmentDirections {
  /**
   * The constructor is private because the class exposes only static methods.
   */
  private SplashFragmentDirections() {
  }

  public static NavDirections actionSplashFragmentToHomeFragment() {
    // This action carries no arguments, and the navigation resource behind the action id decides
    // its destination.
    return new ActionOnlyNavDirections(R.id.action_splashFragment_to_homeFragment);
  }

  public static NavDirections actionGlobalYourDataFragment() {
    // Each global action forwards to MainNavGraphDirections unchanged, so any change made there
    // also applies through this class.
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
   * This is the only action here that takes arguments. It returns the specific action type instead
   * of NavDirections, so callers keep access to that type's own members.
   */
  public static MainNavGraphDirections.ActionGlobalDefaultMenuProductDetailsFragment actionGlobalDefaultMenuProductDetailsFragment(
      DeliveryType deliveryType, DefaultMenuProductItem menuProductItem,
      DefaultMenuAdditionalProducts additionalProducts) {
    return MainNavGraphDirections.actionGlobalDefaultMenuProductDetailsFragment(deliveryType, menuProductItem, additionalProducts);
  }
}
