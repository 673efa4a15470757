/*
 * Builds the NavDirections used to leave the phone confirmation screen for the e-mail confirmation
 * screen. The local action stores its nullable e-mail argument in a map and writes it into a
 * Bundle when navigation asks for arguments. The global action accepts only a non-null e-mail and
 * hands it to RegistrationNavGraphDirections.
 */
package com.galtavel.ui.registration.email;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.galtavel.R;
import com.galtavel.RegistrationNavGraphDirections;

import java.util.HashMap;

/**
 * Navigation actions reachable from the phone confirmation screen.
 */
public class RegistrationPhoneConfirmationFragmentDirections {
  /**
   * The private constructor leaves only the static factory methods as a way to use this class.
   */
  private RegistrationPhoneConfirmationFragmentDirections() {
  }

  @NonNull
  public static ActionRegistrationPhoneConfirmationFragmentToEmailConfirmationFragment actionRegistrationPhoneConfirmationFragmentToEmailConfirmationFragment(@Nullable String email) {
    return new ActionRegistrationPhoneConfirmationFragmentToEmailConfirmationFragment(email);
  }

  /**
   * Delegates to the registration graph's global action.
   */
  @NonNull
  public static RegistrationNavGraphDirections.ActionGlobalEmailConfirmationFragment actionGlobalEmailConfirmationFragment(
      @NonNull String email) {
    // Unlike the local action, this route rejects a null e-mail through its @NonNull parameter.
    return RegistrationNavGraphDirections.actionGlobalEmailConfirmationFragment(email);
  }

  /**
   * Carries the registered e-mail, which the graph declares nullable.
   */
  public static class ActionRegistrationPhoneConfirmationFragmentToEmailConfirmationFragment implements NavDirections {
    /**
     * Maps argument names to values; getArguments copies only the keys present here into the
     * Bundle.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionRegistrationPhoneConfirmationFragmentToEmailConfirmationFragment(@Nullable String email) {
      // The key is stored even for a null e-mail, so getArguments still writes an "email" entry
      // holding null.
      this.arguments.put("email", email);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionRegistrationPhoneConfirmationFragmentToEmailConfirmationFragment setEmail(@Nullable String email) {
      this.arguments.put("email", email);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The constructor always puts the key, so this branch runs for every instance, and a null
      // e-mail becomes a null string in the Bundle.
      if (arguments.containsKey("email")) {
        String email = (String) arguments.get("email");
        __result.putString("email", email);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_registrationPhoneConfirmationFragment_to_emailConfirmationFragment;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getEmail() {
      return (String) arguments.get("email");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionRegistrationPhoneConfirmationFragmentToEmailConfirmationFragment that = (ActionRegistrationPhoneConfirmationFragmentToEmailConfirmationFragment) object;
      // Both instances always hold the key from their constructors, so equality in practice rests
      // on the e-mail and the action id.
      if (arguments.containsKey("email") != that.arguments.containsKey("email")) {
        return false;
      }
      if (getEmail() != null ? !getEmail().equals(that.getEmail()) : that.getEmail() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // This uses the same two fields as equals, so equal actions get equal hash codes.
      result = 31 * result + (getEmail() != null ? getEmail().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionRegistrationPhoneConfirmationFragmentToEmailConfirmationFragment(actionId=" + getActionId() + "){"
          + "email=" + getEmail()
          + "}";
    }
  }
}
