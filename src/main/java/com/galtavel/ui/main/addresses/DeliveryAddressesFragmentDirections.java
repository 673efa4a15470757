/*
 * Hands out navigation actions for the delivery addresses screen as NavDirections objects that a
 * NavController can follow. One action belongs to this screen and carries only an action id from
 * R. The rest delegate to MainNavGraphDirections, so the main graph's global actions can be
 * reached under this screen's class name. No state is kept, and the methods can be called in any
 * order.
 */
package com.galtavel.ui.main.addresses;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.galtavel.MainNavGraphDirections;
import com.galtavel.R;
import com.galtavel.ui.main.defaultmenu.model.DefaultMenuAdditionalProducts;
import com.galtavel.ui.main.defaultmenu.model.DefaultMenuProductItem;

import eu.teldato.domain.model.common.DeliveryType;

public class DeliveryAddressesFragmentDirections {
  /**
   * The private constructor keeps the class as a holder of static methods only.
   */
  private DeliveryAddressesFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionDeliveryAddressesFragmentToAddressPickerFragment() {
    // ActionOnlyNavDirections carries the action id with no arguments, so the address picker
    // receives an empty argument bundle.
    return new ActionOnlyNavDirections(R.id.action_deliveryAddressesFragment_to_addressPickerFragment);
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
   * Returns the specific action class rather than plain NavDirections, so callers keep its typed
   * members. productItem must be non-null, while deliveryMethod and additionalProducts may be
   * null.
   */
  @NonNull
  public static MainNavGraphDirections.ActionGlobalDefaultMenuProductDetailsFragment actionGlobalDefaultMenuProductDetailsFragment(
      @Nullable DeliveryType deliveryMethod, @NonNull DefaultMenuProductItem productItem,
      @Nullable DefaultMenuAdditionalProducts additionalProducts) {
    return MainNavGraphDirections.actionGlobalDefaultMenuProductDetailsFragment(deliveryMethod, productItem, additionalProducts);
  }
}
