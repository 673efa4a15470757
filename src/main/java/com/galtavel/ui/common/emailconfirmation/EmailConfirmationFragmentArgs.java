/*
 * Carries the single "email" navigation argument for the email confirmation screen, kept in a raw
 * HashMap under the key "email". Instances come only from fromBundle, fromSavedStateHandle or
 * Builder.build, because both constructors are private. The two from methods throw when the key is
 * absent, and the Builder always seeds the key, so every instance holds an "email" entry, though
 * its value may be null. toBundle and toSavedStateHandle write that entry back under the same key,
 * so a round trip gives an equal object.
 */
package com.galtavel.ui.common.emailconfirmation;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class EmailConfirmationFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name; the getters cast its entries back to String.
   */
  private final HashMap arguments = new HashMap();

  private EmailConfirmationFragmentArgs() {
  }

  /**
   * Copies the entries, so changing a Builder after build() does not alter the instance it built.
   */
  private EmailConfirmationFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static EmailConfirmationFragmentArgs fromBundle(Bundle bundle) {
    EmailConfirmationFragmentArgs __result = new EmailConfirmationFragmentArgs();
    // Points the bundle at this class's loader before reading, so stored values are unparcelled
    // with it.
    bundle.setClassLoader(EmailConfirmationFragmentArgs.class.getClassLoader());
    // Only the key's presence is checked: a present key with a null value is accepted, and
    // getEmail then returns null.
    if (bundle.containsKey("email")) {
      String email;
      email = bundle.getString("email");
      __result.arguments.put("email", email);
    } else {
      throw new IllegalArgumentException("Required argument \"email\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static EmailConfirmationFragmentArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    EmailConfirmationFragmentArgs __result = new EmailConfirmationFragmentArgs();
    if (savedStateHandle.contains("email")) {
      String email;
      email = savedStateHandle.get("email");
      __result.arguments.put("email", email);
    } else {
      throw new IllegalArgumentException("Required argument \"email\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public String getEmail() {
    return (String) arguments.get("email");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // True for every instance made by the methods here; the check only skips the put when no entry
    // exists.
    if (arguments.containsKey("email")) {
      String email = (String) arguments.get("email");
      __result.putString("email", email);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("email")) {
      String email = (String) arguments.get("email");
      __result.set("email", email);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    EmailConfirmationFragmentArgs that = (EmailConfirmationFragmentArgs) object;
    // Key presence is compared first and the values null-safely after, so two instances that both
    // hold a null email are equal.
    if (arguments.containsKey("email") != that.arguments.containsKey("email")) {
      return false;
    }
    if (getEmail() != null ? !getEmail().equals(that.getEmail()) : that.getEmail() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // A null email gives 31*1+0 = 31; otherwise the result is 31 plus the string's hash, which
    // agrees with equals.
    result = 31 * result + (getEmail() != null ? getEmail().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "EmailConfirmationFragmentArgs{"
        + "email=" + getEmail()
        + "}";
  }

  /**
   * Mutable copy of the arguments, seeded from an existing instance or from a required email; each
   * build() takes a fresh snapshot of the map.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(EmailConfirmationFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(String email) {
      this.arguments.put("email", email);
    }

    public EmailConfirmationFragmentArgs build() {
      EmailConfirmationFragmentArgs result = new EmailConfirmationFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    public Builder setEmail(String email) {
      this.arguments.put("email", email);
      return this;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    public String getEmail() {
      return (String) arguments.get("email");
    }
  }
}
