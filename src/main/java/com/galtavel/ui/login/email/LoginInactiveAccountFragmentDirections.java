/*
 * Builds navigation actions that lead out of the inactive-account login screen. The
 * email-confirmation action keeps its single email argument in a map and copies it into a Bundle
 * when the navigation library asks for arguments. Its equality, hash code and text form rest on
 * that email plus the action id. The global create-password action is taken as is from
 * LoginNavGraphDirections.
 */
package com.galtavel.ui.login.email;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.galtavel.LoginNavGraphDirections;
import com.galtavel.R;

import java.util.HashMap;

public class LoginInactiveAccountFragmentDirections {
  private LoginInactiveAccountFragmentDirections() {
  }

  /**
   * The email is required up front, so the argument key is present from the moment the action is
   * built.
   */
  public static ActionLoginInactiveAccountFragmentToEmailConfirmationFragment actionLoginInactiveAccountFragmentToEmailConfirmationFragment(
      @NonNull String email) {
    return new ActionLoginInactiveAccountFragmentToEmailConfirmationFragment(email);
  }

  public static NavDirections actionGlobalCreatePasswordFragment() {
    return LoginNavGraphDirections.actionGlobalCreatePasswordFragment();
  }

  public static class ActionLoginInactiveAccountFragmentToEmailConfirmationFragment implements NavDirections {
    /**
     * Raw map holding navigation arguments by name; the shown code only ever writes the "email"
     * key.
     */
    private final HashMap arguments = new HashMap();

    private ActionLoginInactiveAccountFragmentToEmailConfirmationFragment(
        @NonNull String email) {
      this.arguments.put("email", email);
    }

    @NonNull
    public ActionLoginInactiveAccountFragmentToEmailConfirmationFragment setEmail(
        @NonNull String email) {
      // Replaces the email given at construction and returns this, so calls can be chained.
      this.arguments.put("email", email);
      return this;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Only a key that is stored gets copied, so the Bundle holds exactly what the map holds.
      if (arguments.containsKey("email")) {
        String email = (String) arguments.get("email");
        __result.putString("email", email);
      }
      return __result;
    }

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
      ActionLoginInactiveAccountFragmentToEmailConfirmationFragment that = (ActionLoginInactiveAccountFragmentToEmailConfirmationFragment) object;
      if (arguments.containsKey("email") != that.arguments.containsKey("email")) {
        return false;
      }
      // Null-aware comparison: two null emails count as equal, while a null and a non-null email
      // do not.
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
      result = 31 * result + (getEmail() != null ? getEmail().hashCode() : 0);
      // Folds in the action id with the usual multiplier of 31, so the hash uses the same fields
      // that equals compares.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionLoginInactiveAccountFragmentToEmailConfirmationFragment(actionId=" + getActionId() + "){"
          + "email=" + getEmail()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_loginInactiveAccountFragment_to_emailConfirmationFragment;
    }
  }
}
