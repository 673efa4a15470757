/*
 * Static navigation actions for the personal data screen. Each method forwards to the method of
 * the same name on YourDataGraphDirections, so callers get a NavDirections value without needing
 * to know which graph defines the action. Nothing is stored, and every call returns whatever the
 * graph-level method returns.
 */
package com.galtavel.ui.main.yourdata.personaldata;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.galtavel.MainNavGraphDirections;
import com.galtavel.YourDataGraphDirections;
import com.galtavel.ui.main.defaultmenu.model.DefaultMenuAdditionalProducts;
import com.galtavel.ui.main.defaultmenu.model.DefaultMenuProductItem;

import eu.teldato.domain.model.common.DeliveryType;

public class PersonalDataFragmentDirections {
  /**
   * The constructor is private because the class only groups static methods and is never
   * instantiated.
   */
  private PersonalDataFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionGlobalYourDataFragment() {
    // All seven actions that take no arguments delegate unchanged, so their destination and
    // options come from the graph definition.
    return YourDataGraphDirections.actionGlobalYourDataFragment();
  }

  @NonNull
  public static NavDirections actionGlobalHomeFragment() {
    return YourDataGraphDirections.actionGlobalHomeFragment();
  }

  @NonNull
  public static NavDirections actionGlobalQrCodeFragment() {
    return YourDataGraphDirections.actionGlobalQrCodeFragment();
  }

  @NonNull
  public static NavDirections actionGlobalHomeMenuFragment() {
    return YourDataGraphDirections.actionGlobalHomeMenuFragment();
  }

  @NonNull
  public static NavDirections actionGlobalEmailChangeConfirmationFragment() {
    return YourDataGraphDirections.actionGlobalEmailChangeConfirmationFragment();
  }

  @NonNull
  public static NavDirections actionGlobalLoginActivity() {
    return YourDataGraphDirections.actionGlobalLoginActivity();
  }

  @NonNull
  public static NavDirections actionGlobalRegistrationActivity() {
    return YourDataGraphDirections.actionGlobalRegistrationActivity();
  }

  @NonNull
  public static MainNavGraphDirections.ActionGlobalDefaultMenuProductDetailsFragment actionGlobalDefaultMenuProductDetailsFragment(
      @NonNull DeliveryType orderType, @NonNull DefaultMenuProductItem defaultMenuProduct,
      @Nullable DefaultMenuAdditionalProducts defaultMenuAdditionalProducts) {
    // Returns the concrete action type from MainNavGraphDirections instead of plain NavDirections.
    // The three arguments pass through untouched: orderType and defaultMenuProduct must be
    // non-null, and defaultMenuAdditionalProducts may be null.
    return YourDataGraphDirections.actionGlobalDefaultMenuProductDetailsFragment(orderType, defaultMenuProduct, defaultMenuAdditionalProducts);
  }
}
