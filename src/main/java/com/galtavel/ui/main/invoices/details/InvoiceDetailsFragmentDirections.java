/*
 * Exposes the main graph's global navigation actions to the invoice details screen. Every method
 * delegates unchanged to MainNavGraphDirections, so callers here need only this class. None of the
 * actions shown is specific to this screen, and none carries arguments except the product details
 * action.
 */
package com.galtavel.ui.main.invoices.details;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.galtavel.MainNavGraphDirections;
import com.galtavel.ui.main.defaultmenu.model.DefaultMenuAdditionalProducts;
import com.galtavel.ui.main.defaultmenu.model.DefaultMenuProductItem;

import eu.teldato.domain.model.common.DeliveryType;

public class InvoiceDetailsFragmentDirections {
  /**
   * Private constructor, because the class only groups static factory methods.
   */
  private InvoiceDetailsFragmentDirections() {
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
   * Returns the concrete action type from MainNavGraphDirections rather than NavDirections, so
   * callers keep access to what that type offers.
   */
  @NonNull
  public static MainNavGraphDirections.ActionGlobalDefaultMenuProductDetailsFragment actionGlobalDefaultMenuProductDetailsFragment(
      @NonNull DeliveryType deliveryType, @NonNull DefaultMenuProductItem product,
      @NonNull DefaultMenuAdditionalProducts additionalProducts) {
    // Passes the three arguments through in the same order without checking them here.
    return MainNavGraphDirections.actionGlobalDefaultMenuProductDetailsFragment(deliveryType, product, additionalProducts);
  }
}
