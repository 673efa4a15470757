/*
 * Gives the your-data graph the same global actions as the main graph. Each factory calls the
 * matching MainNavGraphDirections method, so action IDs, argument keys and null checks all come
 * from there. The class has no state of its own.
 */
package com.galtavel;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.galtavel.ui.main.defaultmenu.model.DefaultMenuAdditionalProducts;
import com.galtavel.ui.main.defaultmenu.model.DefaultMenuProductItem;

import eu.teldato.domain.model.common.DeliveryType;

public class YourDataGraphDirections {
  /**
   * Private constructor, so the class is used only for its static calls.
   */
  private YourDataGraphDirections() {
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
   * Passes the arguments on in the same order. An IllegalArgumentException for a null argument
   * comes from the main graph's nested class, and the returned object is that class, whose setters
   * can be chained.
   */
  @NonNull
  public static MainNavGraphDirections.ActionGlobalDefaultMenuProductDetailsFragment actionGlobalDefaultMenuProductDetailsFragment(
      @NonNull DeliveryType deliveryType, @NonNull DefaultMenuProductItem mainProduct,
      @NonNull DefaultMenuAdditionalProducts additionalProducts) {
    return MainNavGraphDirections.actionGlobalDefaultMenuProductDetailsFragment(deliveryType, mainProduct, additionalProducts);
  }
}
