/*
 * Supplies the navigation actions that are available from the privacy policy screen. It declares
 * no local action, and every method forwards to MainNavGraphDirections. The reachable targets here
 * therefore match the main graph's global actions exactly, and a change to any target is made in
 * that one class.
 */
package com.galtavel.ui.main.privacypolicy;

import androidx.navigation.NavDirections;

import com.galtavel.MainNavGraphDirections;
import com.galtavel.ui.main.defaultmenu.model.DefaultMenuAdditionalProducts;
import com.galtavel.ui.main.defaultmenu.model.DefaultMenuProductItem;

import eu.teldato.domain.model.common.DeliveryType;

public class PrivacyPolicyFragmentDirections {
  /**
   * The private constructor leaves only the static methods usable; the class is never
   * instantiated.
   */
  private PrivacyPolicyFragmentDirections() {
  }

  public static NavDirections actionGlobalYourDataFragment() {
    // Each action without arguments returns whatever MainNavGraphDirections builds, with nothing
    // added or changed here.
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

  public static MainNavGraphDirections.ActionGlobalDefaultMenuProductDetailsFragment actionGlobalDefaultMenuProductDetailsFragment(
      DeliveryType deliveryType, DefaultMenuProductItem productItem,
      DefaultMenuAdditionalProducts additionalProducts) {
    // The product details action needs a delivery type, a product item and additional products;
    // they are forwarded in that order, with no checks at this level.
    return MainNavGraphDirections.actionGlobalDefaultMenuProductDetailsFragment(deliveryType, productItem, additionalProducts);
  }
}
