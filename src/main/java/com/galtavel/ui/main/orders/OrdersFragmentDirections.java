/*
 * Supplies the NavDirections objects used to leave the orders screen. One action is local: it is
 * built from a resource id and carries no arguments. Every other method forwards to
 * MainNavGraphDirections, so this screen offers the same global actions as the other screens
 * without defining them again. Each returned object holds the action id and any arguments that a
 * navigate call needs.
 */
package com.galtavel.ui.main.orders;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.galtavel.MainNavGraphDirections;
import com.galtavel.R;
import com.galtavel.ui.main.defaultmenu.model.DefaultMenuAdditionalProducts;
import com.galtavel.ui.main.defaultmenu.model.DefaultMenuProductItem;

import eu.teldato.domain.model.common.DeliveryType;

public class OrdersFragmentDirections {
  /**
   * The private constructor keeps the class as a holder of static methods that is never
   * instantiated.
   */
  private OrdersFragmentDirections() {
  }

  public static NavDirections actionOrdersFragmentToOrderStatusFragment() {
    // ActionOnlyNavDirections holds only the action id, so the order status destination gets no
    // arguments through this path.
    return new ActionOnlyNavDirections(R.id.action_ordersFragment_to_orderStatusFragment);
  }

  public static NavDirections actionGlobalYourDataFragment() {
    // Global actions are passed through unchanged, so a change to their target or arguments is
    // made once in MainNavGraphDirections and reaches this screen as well.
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
    // Keeps the concrete return type of the global action rather than widening it to
    // NavDirections, and passes the delivery type, product item and additional products through in
    // the same order.
    return MainNavGraphDirections.actionGlobalDefaultMenuProductDetailsFragment(deliveryType, productItem, additionalProducts);
  }
}
