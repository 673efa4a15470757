/*
 * Builds the navigation request for the registration graph's email confirmation action, which
 * carries one String argument named email. The value is kept in a map and copied into a Bundle
 * under the same key each time getArguments is called.
 */
package com.galtavel;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import java.util.HashMap;

public class RegistrationNavGraphDirections {
  private RegistrationNavGraphDirections() {
  }

  @NonNull
  public static ActionGlobalEmailConfirmationFragment actionGlobalEmailConfirmationFragment(
      @NonNull String email) {
    return new ActionGlobalEmailConfirmationFragment(email);
  }

  public static class ActionGlobalEmailConfirmationFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionGlobalEmailConfirmationFragment(@NonNull String email) {
      this.arguments.put("email", email);
    }

    @NonNull
    public ActionGlobalEmailConfirmationFragment setEmail(@NonNull String email) {
      // Overwrites the stored email and returns this for chaining.
      this.arguments.put("email", email);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("email")) {
        String email = (String) arguments.get("email");
        __result.putString("email", email);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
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
      ActionGlobalEmailConfirmationFragment that = (ActionGlobalEmailConfirmationFragment) object;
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
      // With h as the email's hash, or 0 if it is null, the result is (31 + h) * 31 + actionId,
      // wrapping on int overflow.
      result = 31 * result + (getEmail() != null ? getEmail().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionGlobalEmailConfirmationFragment(actionId=" + getActionId() + "){"
          + "email=" + getEmail()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_global_emailConfirmationFragment;
    }
  }
}
