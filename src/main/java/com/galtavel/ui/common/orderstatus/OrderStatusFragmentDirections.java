/*
 * Exposes the navigation actions reachable from the order status screen, each a one-line delegate
 * to the matching global action in MainNavGraphDirections. Seven of them take no arguments and
 * return plain NavDirections. The product details action takes the delivery type, product and
 * additional products and returns the typed action object that carries those values.
 */
package com.galtavel.ui.common.orderstatus;

import androidx.navigation.NavDirections;

import com.galtavel.MainNavGraphDirections;
import com.galtavel.ui.main.defaultmenu.model.DefaultMenuAdditionalProducts;
import com.galtavel.ui.main.defaultmenu.model.DefaultMenuProductItem;

import eu.teldato.domain.model.common.DeliveryType;

public class OrderStatusFragmentDirections {
  private OrderStatusFragmentDirections() {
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

  public static MainNavGraphDirections.ActionGlobalDefaultMenuProductDetailsFragment actionGlobalDefaultMenuProductDetailsFragment(
      DeliveryType deliveryTypeArg, DefaultMenuProductItem product,
      DefaultMenuAdditionalProducts additionalProducts) {
    // Passes the three values unchanged, and in the same order, to the global action.
    return MainNavGraphDirections.actionGlobalDefaultMenuProductDetailsFragment(deliveryTypeArg, product, additionalProducts);
  }
}
