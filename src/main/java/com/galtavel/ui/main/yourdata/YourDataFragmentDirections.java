/*
 * Builds navigation actions for the your-data screen. Four local actions wrap a destination id in
 * an ActionOnlyNavDirections with no arguments. All the rest forward to YourDataGraphDirections,
 * so the graph-wide actions are defined once. The class holds no state, so its methods may be
 * called in any order, and each returned NavDirections is what NavController.navigate takes.
 */
package com.galtavel.ui.main.yourdata;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.galtavel.MainNavGraphDirections;
import com.galtavel.R;
import com.galtavel.YourDataGraphDirections;
import com.galtavel.ui.main.defaultmenu.model.DefaultMenuAdditionalProducts;
import com.galtavel.ui.main.defaultmenu.model.DefaultMenuProductItem;

import eu.teldato.domain.model.common.DeliveryType;

public class YourDataFragmentDirections {
  /**
   * The private constructor keeps this a static-only holder that cannot be instantiated from
   * outside.
   */
  private YourDataFragmentDirections() {
  }

  /**
   * Each call returns a new object that carries only the action id, with an empty arguments
   * bundle, so the target screen receives no values from here.
   */
  public static NavDirections actionYourDataFragmentToPersonalDataFragment() {
    return new ActionOnlyNavDirections(R.id.action_yourDataFragment_to_personalDataFragment);
  }

  public static NavDirections actionYourDataFragmentToEmailFragment() {
    return new ActionOnlyNavDirections(R.id.action_yourDataFragment_to_emailFragment);
  }

  public static NavDirections actionYourDataFragmentToPhoneNumberFragment() {
    return new ActionOnlyNavDirections(R.id.action_yourDataFragment_to_phoneNumberFragment);
  }

  public static NavDirections actionYourDataFragmentToDeleteAccountEmailSentFragment() {
    return new ActionOnlyNavDirections(R.id.action_yourDataFragment_to_deleteAccountEmailSentFragment);
  }

  /**
   * Global actions delegate instead of building their own directions, so a change to their ids or
   * arguments made in YourDataGraphDirections is picked up here.
   */
  public static NavDirections actionGlobalYourDataFragment() {
    return YourDataGraphDirections.actionGlobalYourDataFragment();
  }

  public static NavDirections actionGlobalHomeFragment() {
    return YourDataGraphDirections.actionGlobalHomeFragment();
  }

  public static NavDirections actionGlobalQrCodeFragment() {
    return YourDataGraphDirections.actionGlobalQrCodeFragment();
  }

  public static NavDirections actionGlobalHomeMenuFragment() {
    return YourDataGraphDirections.actionGlobalHomeMenuFragment();
  }

  public static NavDirections actionGlobalEmailChangeConfirmationFragment() {
    return YourDataGraphDirections.actionGlobalEmailChangeConfirmationFragment();
  }

  public static NavDirections actionGlobalLoginActivity() {
    return YourDataGraphDirections.actionGlobalLoginActivity();
  }

  public static NavDirections actionGlobalRegistrationActivity() {
    return YourDataGraphDirections.actionGlobalRegistrationActivity();
  }

  /**
   * Unlike the others, this returns the concrete class declared in MainNavGraphDirections, and it
   * passes its three arguments unchanged to YourDataGraphDirections.
   */
  public static MainNavGraphDirections.ActionGlobalDefaultMenuProductDetailsFragment actionGlobalDefaultMenuProductDetailsFragment(
      DeliveryType deliveryType, DefaultMenuProductItem productToDisplay,
      DefaultMenuAdditionalProducts additionalData) {
    return YourDataGraphDirections.actionGlobalDefaultMenuProductDetailsFragment(deliveryType,
        productToDisplay, additionalData);
  }
}
