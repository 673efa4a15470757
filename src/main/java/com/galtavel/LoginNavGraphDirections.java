package com.galtavel;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

/**
 * Global actions of login_nav_graph. The create-password screen takes its token from the graph's
 * arguments, so the action carries none.
 */
public class LoginNavGraphDirections {
  private LoginNavGraphDirections() {
  }

  @NonNull
  public static NavDirections actionGlobalCreatePasswordFragment() {
    return new ActionOnlyNavDirections(R.id.action_global_createPasswordFragment);
  }
}
