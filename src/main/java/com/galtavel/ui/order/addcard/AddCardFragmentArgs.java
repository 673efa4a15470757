/*
 * Carries the single required posId string argument for the add-card screen across navigation.
 * fromBundle and fromSavedStateHandle read and validate the value, while toBundle and
 * toSavedStateHandle write it back under the same "posId" key, so a round trip keeps it unchanged.
 * The Builder is the other way to create an instance. All state lives in one untyped map, which
 * equals, hashCode and toString read through getPosId.
 */
package com.galtavel.ui.order.addcard;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class AddCardFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name; posId is the only key ever stored, and every path that fills
   * it has already rejected null.
   */
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private AddCardFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private AddCardFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static AddCardFragmentArgs fromBundle(@NonNull Bundle bundle) {
    AddCardFragmentArgs __result = new AddCardFragmentArgs();
    // Sets the class loader on the bundle before any value is read from it.
    bundle.setClassLoader(AddCardFragmentArgs.class.getClassLoader());
    // A missing key and a key present with a null value are both rejected with
    // IllegalArgumentException, because posId has no default.
    if (bundle.containsKey("posId")) {
      String posId;
      posId = bundle.getString("posId");
      if (posId == null) {
        throw new IllegalArgumentException("Argument \"posId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("posId", posId);
    } else {
      throw new IllegalArgumentException("Required argument \"posId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static AddCardFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
    AddCardFragmentArgs __result = new AddCardFragmentArgs();
    // Applies the same checks as fromBundle but reads from the saved-state handle, which needs no
    // class loader.
    if (savedStateHandle.contains("posId")) {
      String posId;
      posId = savedStateHandle.get("posId");
      if (posId == null) {
        throw new IllegalArgumentException("Argument \"posId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("posId", posId);
    } else {
      throw new IllegalArgumentException("Required argument \"posId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getPosId() {
    // Would return null only if the map lacked posId, which the validating factories and the
    // Builder never allow.
    return (String) arguments.get("posId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // The containsKey guard leaves the bundle empty rather than writing a null string when posId
    // is absent.
    if (arguments.containsKey("posId")) {
      String posId = (String) arguments.get("posId");
      __result.putString("posId", posId);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("posId")) {
      String posId = (String) arguments.get("posId");
      __result.set("posId", posId);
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
    AddCardFragmentArgs that = (AddCardFragmentArgs) object;
    // Two instances are equal only if both hold posId or both lack it, and the values then match;
    // for example, posId "a" against "a" gives true, and against "b" gives false.
    if (arguments.containsKey("posId") != that.arguments.containsKey("posId")) {
      return false;
    }
    if (getPosId() != null ? !getPosId().equals(that.getPosId()) : that.getPosId() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Starts from 1 and mixes in posId with multiplier 31, so equal posIds give equal hashes, as
    // equals requires; a missing posId contributes 0.
    int result = 1;
    result = 31 * result + (getPosId() != null ? getPosId().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "AddCardFragmentArgs{"
        + "posId=" + getPosId()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(AddCardFragmentArgs original) {
      // Copies the original's map, so changes made through the Builder never reach the original
      // instance.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull String posId) {
      if (posId == null) {
        throw new IllegalArgumentException("Argument \"posId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("posId", posId);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public AddCardFragmentArgs build() {
      // The new instance copies the Builder's map, so later setPosId calls leave an already built
      // args object unchanged.
      AddCardFragmentArgs result = new AddCardFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setPosId(@NonNull String posId) {
      if (posId == null) {
        throw new IllegalArgumentException("Argument \"posId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("posId", posId);
      return this;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @NonNull
    public String getPosId() {
      return (String) arguments.get("posId");
    }
  }
}
