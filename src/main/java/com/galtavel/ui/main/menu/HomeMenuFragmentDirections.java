/*
 * Navigation actions available from the home menu screen. The first eight methods return
 * argument-free ActionOnlyNavDirections built from R.id action ids declared for the home menu. The
 * remaining eight repeat the main graph's global actions by delegating to MainNavGraphDirections,
 * so they behave the same as the matching methods reached from other screens.
 */
package com.galtavel.ui.main.menu;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.galtavel.MainNavGraphDirections;
import com.galtavel.R;
import com.galtavel.ui.main.defaultmenu.model.DefaultMenuAdditionalProducts;
import com.galtavel.ui.main.defaultmenu.model.DefaultMenuProductItem;

import eu.teldato.domain.model.common.DeliveryType;

public class HomeMenuFragmentDirections {
  /**
   * Private constructor, because the class only groups static factory methods.
   */
  private HomeMenuFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionHomeMenuFragmentToDeliveryAddressesFragment() {
    // ActionOnlyNavDirections holds just the action id and reports an empty argument Bundle, so
    // the destination receives no arguments. If the id is missing from the current graph,
    // navigating with it fails.
    return new ActionOnlyNavDirections(R.id.action_homeMenuFragment_to_deliveryAddressesFragment);
  }

  @NonNull
  public static NavDirections actionHomeMenuFragmentToOrdersFragment() {
    return new ActionOnlyNavDirections(R.id.action_homeMenuFragment_to_ordersFragment);
  }

  @NonNull
  public static NavDirections actionHomeMenuFragmentToInvoicesFragment() {
    return new ActionOnlyNavDirections(R.id.action_homeMenuFragment_to_invoicesFragment);
  }

  @NonNull
  public static NavDirections actionHomeMenuFragmentToPrivacyPolicyFragment() {
    return new ActionOnlyNavDirections(R.id.action_homeMenuFragment_to_privacyPolicyFragment);
  }

  @NonNull
  public static NavDirections actionHomeMenuFragmentToYourDataGraph() {
    // Uses the same ActionOnlyNavDirections form as the other menu actions, so it carries no
    // arguments.
    return new ActionOnlyNavDirections(R.id.action_homeMenuFragment_to_your_data_graph);
  }

  @NonNull
  public static NavDirections actionHomeMenuFragmentToSavedCardsFragment() {
    return new ActionOnlyNavDirections(R.id.action_homeMenuFragment_to_savedCardsFragment);
  }

  @NonNull
  public static NavDirections actionHomeMenuFragmentToReferFriendFragment() {
    return new ActionOnlyNavDirections(R.id.action_homeMenuFragment_to_referFriendFragment);
  }

  @NonNull
  public static NavDirections actionHomeMenuFragmentToGenerateQrCodeFragment() {
    return new ActionOnlyNavDirections(R.id.action_homeMenuFragment_to_generateQrCodeFragment);
  }

  /**
   * From here down each method delegates to MainNavGraphDirections, so changes to the global
   * actions there show up here without edits.
   */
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
   * Returns the concrete action type instead of NavDirections, matching what
   * MainNavGraphDirections returns.
   */
  @NonNull
  public static MainNavGraphDirections.ActionGlobalDefaultMenuProductDetailsFragment actionGlobalDefaultMenuProductDetailsFragment(
      @NonNull DeliveryType deliveryType, @NonNull DefaultMenuProductItem product,
      @NonNull DefaultMenuAdditionalProducts additionalProducts) {
    // The three arguments go through unchanged and in the same order.
    return MainNavGraphDirections.actionGlobalDefaultMenuProductDetailsFragment(deliveryType, product, additionalProducts);
  }
}
