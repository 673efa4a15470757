/*
 * Supplies the navigation actions that leave the email confirmation screen: one argument-free
 * action to the registration-completed destination, and a global action that forwards the email to
 * RegistrationNavGraphDirections, which builds the object carrying it.
 */
package com.galtavel.ui.common.emailconfirmation;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.galtavel.R;
import com.galtavel.RegistrationNavGraphDirections;

public class EmailConfirmationFragmentDirections {
  private EmailConfirmationFragmentDirections() {
  }

  public static NavDirections actionEmailConfirmationFragmentToRegistrationCompletedFragment() {
    return new ActionOnlyNavDirections(R.id.action_emailConfirmationFragment_to_registrationCompletedFragment);
  }

  public static RegistrationNavGraphDirections.ActionGlobalEmailConfirmationFragment actionGlobalEmailConfirmationFragment(
      String email) {
    return RegistrationNavGraphDirections.actionGlobalEmailConfirmationFragment(email);
  }
}
