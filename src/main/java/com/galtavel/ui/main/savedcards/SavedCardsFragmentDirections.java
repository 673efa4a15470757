/*
 * Provides the navigation actions reachable from the saved cards screen, each forwarding to the
 * matching static method on MainNavGraphDirections and returning its result unchanged. The
 * restaurants filters counterpart forwards to RestaurantsGraphDirections instead, whereas these
 * actions come straight from the main graph class. The class keeps no state.
 */
package com.galtavel.ui.main.savedcards;

import androidx.navigation.NavDirections;

import com.galtavel.MainNavGraphDirections;
import com.galtavel.ui.main.defaultmenu.model.DefaultMenuAdditionalProducts;
import com.galtavel.ui.main.defaultmenu.model.DefaultMenuProductItem;

import eu.teldato.domain.model.common.DeliveryType;

public class SavedCardsFragmentDirections {
  /**
   * There are no instances, because every member is static.
   */
  private SavedCardsFragmentDirections() {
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
   * The delivery option, product item and additional products are forwarded in the same order to
   * MainNavGraphDirections, and that class's nested action type is returned as is.
   */
  public static MainNavGraphDirections.ActionGlobalDefaultMenuProductDetailsFragment actionGlobalDefaultMenuProductDetailsFragment(
      DeliveryType option, DefaultMenuProductItem item,
      DefaultMenuAdditionalProducts additionalProducts) {
    return MainNavGraphDirections.actionGlobalDefaultMenuProductDetailsFragment(option, item,
        additionalProducts);
  }
}
