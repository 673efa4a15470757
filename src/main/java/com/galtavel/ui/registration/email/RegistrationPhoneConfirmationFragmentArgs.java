/*
 * Holds the phone confirmation screen's arguments in one raw HashMap and converts them to and from
 * Bundle and SavedStateHandle. fromBundle and fromSavedStateHandle read all eight keys and reject
 * any absent key. They also reject a null value for every key except referralCode, so each
 * instance they return holds all eight keys. Builder reaches the same state through its full
 * constructor, or by copying an existing instance. The typed getters cast straight from the map
 * and rely on that invariant. toBundle and toSavedStateHandle write the same key names back, so a
 * round trip through either container gives an equal instance.
 */
package com.galtavel.ui.registration.email;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

/**
 * Typed holder for the phone confirmation screen's arguments: the registration form as it was sent
 * (name, e-mail, password, phone, the three consents) and the referral code, which alone may be
 * null. Every argument is required.
 */
public class RegistrationPhoneConfirmationFragmentArgs implements NavArgs {
  /**
   * Keys are the argument names and values are String or Boolean. Because the map is raw, each
   * getter casts, and a value of another type would throw ClassCastException in that getter.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Called only by the two static readers, which fill the map themselves before returning.
   */
  private RegistrationPhoneConfirmationFragmentArgs() {
  }

  /**
   * Called by Builder.build(). putAll copies the entries, so later setter calls on the same
   * Builder leave this instance unchanged.
   */
  private RegistrationPhoneConfirmationFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static RegistrationPhoneConfirmationFragmentArgs fromBundle(@NonNull Bundle bundle) {
    RegistrationPhoneConfirmationFragmentArgs __result = new RegistrationPhoneConfirmationFragmentArgs();
    // Set before the first read so that any unparcelling of the bundle uses this class's loader.
    bundle.setClassLoader(RegistrationPhoneConfirmationFragmentArgs.class.getClassLoader());
    // Every key follows the same pattern: an absent key throws, and a null value throws for the
    // four strings; otherwise the value is stored. Checks run in declaration order and the first
    // failure wins. A bundle lacking both phone and referralCode therefore reports phone, and the
    // partly filled result is discarded.
    if (bundle.containsKey("name")) {
      String name;
      name = bundle.getString("name");
      if (name == null) {
        throw new IllegalArgumentException("Argument \"name\" is marked as non-null but was passed a null value.");
      }
      // Only checked values reach the map, so every string stored here is non-null.
      __result.arguments.put("name", name);
    } else {
      throw new IllegalArgumentException("Required argument \"name\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("email")) {
      String email;
      email = bundle.getString("email");
      if (email == null) {
        throw new IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("email", email);
    } else {
      throw new IllegalArgumentException("Required argument \"email\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("password")) {
      String password;
      password = bundle.getString("password");
      if (password == null) {
        throw new IllegalArgumentException("Argument \"password\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("password", password);
    } else {
      throw new IllegalArgumentException("Required argument \"password\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("phone")) {
      String phone;
      phone = bundle.getString("phone");
      if (phone == null) {
        throw new IllegalArgumentException("Argument \"phone\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("phone", phone);
    } else {
      throw new IllegalArgumentException("Required argument \"phone\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("isAcceptTerms")) {
      boolean isAcceptTerms;
      // getBoolean returns a primitive, so there is nothing to null-check. A key mapped to null or
      // to a non-boolean reads as false, Bundle's default for this getter.
      isAcceptTerms = bundle.getBoolean("isAcceptTerms");
      __result.arguments.put("isAcceptTerms", isAcceptTerms);
    } else {
      throw new IllegalArgumentException("Required argument \"isAcceptTerms\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("isAcceptMarketingEmailAgreement")) {
      boolean isAcceptMarketingEmailAgreement;
      isAcceptMarketingEmailAgreement = bundle.getBoolean("isAcceptMarketingEmailAgreement");
      __result.arguments.put("isAcceptMarketingEmailAgreement", isAcceptMarketingEmailAgreement);
    } else {
      throw new IllegalArgumentException("Required argument \"isAcceptMarketingEmailAgreement\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("isAcceptMarketingSmsAgreement")) {
      boolean isAcceptMarketingSmsAgreement;
      isAcceptMarketingSmsAgreement = bundle.getBoolean("isAcceptMarketingSmsAgreement");
      __result.arguments.put("isAcceptMarketingSmsAgreement", isAcceptMarketingSmsAgreement);
    } else {
      throw new IllegalArgumentException("Required argument \"isAcceptMarketingSmsAgreement\" is missing and does not have an android:defaultValue");
    }
    // The key must be present, but its value may be null, so no null check follows. A bundle
    // without the key still throws even though getReferralCode is nullable.
    if (bundle.containsKey("referralCode")) {
      String referralCode;
      referralCode = bundle.getString("referralCode");
      __result.arguments.put("referralCode", referralCode);
    } else {
      throw new IllegalArgumentException("Required argument \"referralCode\" is missing and does not have an android:defaultValue");
    }
    // Reached only when all eight keys were found, so the returned instance meets the invariant
    // the getters depend on.
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static RegistrationPhoneConfirmationFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
    // Mirrors fromBundle key for key, with the same messages and order. It reads boxed values, so
    // the three booleans get an explicit null check that fromBundle cannot make.
    RegistrationPhoneConfirmationFragmentArgs __result = new RegistrationPhoneConfirmationFragmentArgs();
    if (savedStateHandle.contains("name")) {
      String name;
      // get is generic, so the declared type of the local sets the cast. A stored value of another
      // type throws ClassCastException at this assignment.
      name = savedStateHandle.get("name");
      if (name == null) {
        throw new IllegalArgumentException("Argument \"name\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("name", name);
    } else {
      throw new IllegalArgumentException("Required argument \"name\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("email")) {
      String email;
      email = savedStateHandle.get("email");
      if (email == null) {
        throw new IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("email", email);
    } else {
      throw new IllegalArgumentException("Required argument \"email\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("password")) {
      String password;
      password = savedStateHandle.get("password");
      if (password == null) {
        throw new IllegalArgumentException("Argument \"password\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("password", password);
    } else {
      throw new IllegalArgumentException("Required argument \"password\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("phone")) {
      String phone;
      phone = savedStateHandle.get("phone");
      if (phone == null) {
        throw new IllegalArgumentException("Argument \"phone\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("phone", phone);
    } else {
      throw new IllegalArgumentException("Required argument \"phone\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("isAcceptTerms")) {
      Boolean isAcceptTerms;
      isAcceptTerms = savedStateHandle.get("isAcceptTerms");
      // A null Boolean is rejected here because getIsAcceptTerms unboxes it and would otherwise
      // throw NullPointerException later, far from its source.
      if (isAcceptTerms == null) {
        throw new IllegalArgumentException("Argument \"isAcceptTerms\" of type boolean does not support null values");
      }
      __result.arguments.put("isAcceptTerms", isAcceptTerms);
    } else {
      throw new IllegalArgumentException("Required argument \"isAcceptTerms\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("isAcceptMarketingEmailAgreement")) {
      Boolean isAcceptMarketingEmailAgreement;
      isAcceptMarketingEmailAgreement = savedStateHandle.get("isAcceptMarketingEmailAgreement");
      if (isAcceptMarketingEmailAgreement == null) {
        throw new IllegalArgumentException("Argument \"isAcceptMarketingEmailAgreement\" of type boolean does not support null values");
      }
      __result.arguments.put("isAcceptMarketingEmailAgreement", isAcceptMarketingEmailAgreement);
    } else {
      throw new IllegalArgumentException("Required argument \"isAcceptMarketingEmailAgreement\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("isAcceptMarketingSmsAgreement")) {
      Boolean isAcceptMarketingSmsAgreement;
      isAcceptMarketingSmsAgreement = savedStateHandle.get("isAcceptMarketingSmsAgreement");
      if (isAcceptMarketingSmsAgreement == null) {
        throw new IllegalArgumentException("Argument \"isAcceptMarketingSmsAgreement\" of type boolean does not support null values");
      }
      __result.arguments.put("isAcceptMarketingSmsAgreement", isAcceptMarketingSmsAgreement);
    } else {
      throw new IllegalArgumentException("Required argument \"isAcceptMarketingSmsAgreement\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("referralCode")) {
      String referralCode;
      // As in fromBundle, null is let through for referralCode alone.
      referralCode = savedStateHandle.get("referralCode");
      __result.arguments.put("referralCode", referralCode);
    } else {
      throw new IllegalArgumentException("Required argument \"referralCode\" is missing and does not have an android:defaultValue");
    }
    // Like fromBundle, it returns only after all eight keys have been stored.
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getName() {
    // Needs no presence check, since every instance built by the readers or by Builder holds all
    // eight keys.
    return (String) arguments.get("name");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getEmail() {
    return (String) arguments.get("email");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getPassword() {
    return (String) arguments.get("password");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getPhone() {
    return (String) arguments.get("phone");
  }

  @SuppressWarnings("unchecked")
  public boolean getIsAcceptTerms() {
    // Unboxing relies on every construction path storing a non-null Boolean under this key; a
    // missing key would throw NullPointerException.
    return (Boolean) arguments.get("isAcceptTerms");
  }

  @SuppressWarnings("unchecked")
  public boolean getIsAcceptMarketingEmailAgreement() {
    return (Boolean) arguments.get("isAcceptMarketingEmailAgreement");
  }

  @SuppressWarnings("unchecked")
  public boolean getIsAcceptMarketingSmsAgreement() {
    return (Boolean) arguments.get("isAcceptMarketingSmsAgreement");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getReferralCode() {
    // The one getter that can return null, since referralCode is the only key whose stored value
    // may be null.
    return (String) arguments.get("referralCode");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    // Each key is written only if present, which under the all-keys invariant means all eight. The
    // names match those fromBundle reads, so fromBundle(toBundle()) gives an instance equal to
    // this one.
    Bundle __result = new Bundle();
    if (arguments.containsKey("name")) {
      String name = (String) arguments.get("name");
      __result.putString("name", name);
    }
    if (arguments.containsKey("email")) {
      String email = (String) arguments.get("email");
      __result.putString("email", email);
    }
    if (arguments.containsKey("password")) {
      String password = (String) arguments.get("password");
      __result.putString("password", password);
    }
    if (arguments.containsKey("phone")) {
      String phone = (String) arguments.get("phone");
      __result.putString("phone", phone);
    }
    if (arguments.containsKey("isAcceptTerms")) {
      // The Boolean is unboxed before putBoolean, so the bundle holds a primitive that getBoolean
      // reads back unchanged.
      boolean isAcceptTerms = (Boolean) arguments.get("isAcceptTerms");
      __result.putBoolean("isAcceptTerms", isAcceptTerms);
    }
    if (arguments.containsKey("isAcceptMarketingEmailAgreement")) {
      boolean isAcceptMarketingEmailAgreement = (Boolean) arguments.get("isAcceptMarketingEmailAgreement");
      __result.putBoolean("isAcceptMarketingEmailAgreement", isAcceptMarketingEmailAgreement);
    }
    if (arguments.containsKey("isAcceptMarketingSmsAgreement")) {
      boolean isAcceptMarketingSmsAgreement = (Boolean) arguments.get("isAcceptMarketingSmsAgreement");
      __result.putBoolean("isAcceptMarketingSmsAgreement", isAcceptMarketingSmsAgreement);
    }
    if (arguments.containsKey("referralCode")) {
      String referralCode = (String) arguments.get("referralCode");
      // A null referralCode is still written, which keeps the key present so that fromBundle's
      // presence check passes on the way back.
      __result.putString("referralCode", referralCode);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Builds a fresh handle rather than writing into an existing one. It uses the same keys as
    // toBundle, so fromSavedStateHandle(toSavedStateHandle()) also gives an equal instance.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("name")) {
      String name = (String) arguments.get("name");
      __result.set("name", name);
    }
    if (arguments.containsKey("email")) {
      String email = (String) arguments.get("email");
      __result.set("email", email);
    }
    if (arguments.containsKey("password")) {
      String password = (String) arguments.get("password");
      __result.set("password", password);
    }
    if (arguments.containsKey("phone")) {
      String phone = (String) arguments.get("phone");
      __result.set("phone", phone);
    }
    if (arguments.containsKey("isAcceptTerms")) {
      boolean isAcceptTerms = (Boolean) arguments.get("isAcceptTerms");
      // The value is boxed again by set, so fromSavedStateHandle reads a non-null Boolean and its
      // null check passes.
      __result.set("isAcceptTerms", isAcceptTerms);
    }
    if (arguments.containsKey("isAcceptMarketingEmailAgreement")) {
      boolean isAcceptMarketingEmailAgreement = (Boolean) arguments.get("isAcceptMarketingEmailAgreement");
      __result.set("isAcceptMarketingEmailAgreement", isAcceptMarketingEmailAgreement);
    }
    if (arguments.containsKey("isAcceptMarketingSmsAgreement")) {
      boolean isAcceptMarketingSmsAgreement = (Boolean) arguments.get("isAcceptMarketingSmsAgreement");
      __result.set("isAcceptMarketingSmsAgreement", isAcceptMarketingSmsAgreement);
    }
    if (arguments.containsKey("referralCode")) {
      String referralCode = (String) arguments.get("referralCode");
      // set is called even when referralCode is null, so contains("referralCode") stays true for
      // fromSavedStateHandle.
      __result.set("referralCode", referralCode);
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    // Identity and exact-class checks come first. getClass is used rather than instanceof, so an
    // instance of a subclass never equals one of this class.
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    RegistrationPhoneConfirmationFragmentArgs that = (RegistrationPhoneConfirmationFragmentArgs) object;
    // For each key, presence is compared before value, so an instance lacking a key never equals
    // one that holds it.
    if (arguments.containsKey("name") != that.arguments.containsKey("name")) {
      return false;
    }
    // String fields use a null-aware equals; the readers and Builder keep these four non-null.
    if (getName() != null ? !getName().equals(that.getName()) : that.getName() != null) {
      return false;
    }
    if (arguments.containsKey("email") != that.arguments.containsKey("email")) {
      return false;
    }
    if (getEmail() != null ? !getEmail().equals(that.getEmail()) : that.getEmail() != null) {
      return false;
    }
    if (arguments.containsKey("password") != that.arguments.containsKey("password")) {
      return false;
    }
    if (getPassword() != null ? !getPassword().equals(that.getPassword()) : that.getPassword() != null) {
      return false;
    }
    if (arguments.containsKey("phone") != that.arguments.containsKey("phone")) {
      return false;
    }
    if (getPhone() != null ? !getPhone().equals(that.getPhone()) : that.getPhone() != null) {
      return false;
    }
    if (arguments.containsKey("isAcceptTerms") != that.arguments.containsKey("isAcceptTerms")) {
      return false;
    }
    // Booleans compare by primitive value after unboxing.
    if (getIsAcceptTerms() != that.getIsAcceptTerms()) {
      return false;
    }
    if (arguments.containsKey("isAcceptMarketingEmailAgreement") != that.arguments.containsKey("isAcceptMarketingEmailAgreement")) {
      return false;
    }
    if (getIsAcceptMarketingEmailAgreement() != that.getIsAcceptMarketingEmailAgreement()) {
      return false;
    }
    if (arguments.containsKey("isAcceptMarketingSmsAgreement") != that.arguments.containsKey("isAcceptMarketingSmsAgreement")) {
      return false;
    }
    if (getIsAcceptMarketingSmsAgreement() != that.getIsAcceptMarketingSmsAgreement()) {
      return false;
    }
    if (arguments.containsKey("referralCode") != that.arguments.containsKey("referralCode")) {
      return false;
    }
    // Two null referral codes are equal, while null and any string are not.
    if (getReferralCode() != null ? !getReferralCode().equals(that.getReferralCode()) : that.getReferralCode() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Folds the fields in equals' order with the multiplier 31, so equal instances hash alike.
    // Worked example: flipping only isAcceptTerms from false to true adds 31^3 = 29791 to the
    // result, because three later steps each multiply its term by 31. Overflow wraps, which keeps
    // that difference exact modulo 2^32.
    int result = 1;
    result = 31 * result + (getName() != null ? getName().hashCode() : 0);
    result = 31 * result + (getEmail() != null ? getEmail().hashCode() : 0);
    result = 31 * result + (getPassword() != null ? getPassword().hashCode() : 0);
    result = 31 * result + (getPhone() != null ? getPhone().hashCode() : 0);
    // Each boolean contributes 1 when true and 0 when false.
    result = 31 * result + (getIsAcceptTerms() ? 1 : 0);
    result = 31 * result + (getIsAcceptMarketingEmailAgreement() ? 1 : 0);
    result = 31 * result + (getIsAcceptMarketingSmsAgreement() ? 1 : 0);
    // A null referralCode contributes 0.
    result = 31 * result + (getReferralCode() != null ? getReferralCode().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists every argument through its getter, in declaration order.
    return "RegistrationPhoneConfirmationFragmentArgs{"
        + "name=" + getName()
        + ", email=" + getEmail()
        + ", password=" + getPassword()
        + ", phone=" + getPhone()
        + ", isAcceptTerms=" + getIsAcceptTerms()
        + ", isAcceptMarketingEmailAgreement=" + getIsAcceptMarketingEmailAgreement()
        + ", isAcceptMarketingSmsAgreement=" + getIsAcceptMarketingSmsAgreement()
        + ", referralCode=" + getReferralCode()
        + "}";
  }

  /**
   * Mutable counterpart used to create or edit an argument set. It keeps its own map, so its
   * changes never reach the instance it was copied from or any instance it has already built.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull RegistrationPhoneConfirmationFragmentArgs original) {
      // Copies the original's map, so the builder starts with all eight keys, and later setters
      // leave the original untouched.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull String name, @NonNull String email, @NonNull String password, @NonNull String phone, boolean isAcceptTerms, boolean isAcceptMarketingEmailAgreement, boolean isAcceptMarketingSmsAgreement, @Nullable String referralCode) {
      // Strings are checked in the order name, email, password and phone, and the first null stops
      // construction. The booleans and referralCode are then stored without checks, referralCode
      // even when null.
      if (name == null) {
        throw new IllegalArgumentException("Argument \"name\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("name", name);
      if (email == null) {
        throw new IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("email", email);
      if (password == null) {
        throw new IllegalArgumentException("Argument \"password\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("password", password);
      if (phone == null) {
        throw new IllegalArgumentException("Argument \"phone\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("phone", phone);
      this.arguments.put("isAcceptTerms", isAcceptTerms);
      this.arguments.put("isAcceptMarketingEmailAgreement", isAcceptMarketingEmailAgreement);
      this.arguments.put("isAcceptMarketingSmsAgreement", isAcceptMarketingSmsAgreement);
      this.arguments.put("referralCode", referralCode);
    }

    @NonNull
    public RegistrationPhoneConfirmationFragmentArgs build() {
      // Each build() copies the current map, so one builder can produce several independent
      // instances. For example, one built before setPhone and one built after it differ only in
      // phone.
      RegistrationPhoneConfirmationFragmentArgs result = new RegistrationPhoneConfirmationFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setName(@NonNull String name) {
      // The setters keep the constructor's null rules, so a built instance never holds null in any
      // of the four string fields.
      if (name == null) {
        throw new IllegalArgumentException("Argument \"name\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("name", name);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setEmail(@NonNull String email) {
      if (email == null) {
        throw new IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("email", email);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setPassword(@NonNull String password) {
      if (password == null) {
        throw new IllegalArgumentException("Argument \"password\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("password", password);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setPhone(@NonNull String phone) {
      if (phone == null) {
        throw new IllegalArgumentException("Argument \"phone\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("phone", phone);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setIsAcceptTerms(boolean isAcceptTerms) {
      // Boolean setters take primitives, so a null can never be stored under these keys.
      this.arguments.put("isAcceptTerms", isAcceptTerms);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setIsAcceptMarketingEmailAgreement(boolean isAcceptMarketingEmailAgreement) {
      this.arguments.put("isAcceptMarketingEmailAgreement", isAcceptMarketingEmailAgreement);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setIsAcceptMarketingSmsAgreement(boolean isAcceptMarketingSmsAgreement) {
      this.arguments.put("isAcceptMarketingSmsAgreement", isAcceptMarketingSmsAgreement);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setReferralCode(@Nullable String referralCode) {
      // Null is accepted and stored, which keeps the key present for toBundle and
      // toSavedStateHandle.
      this.arguments.put("referralCode", referralCode);
      return this;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @NonNull
    public String getName() {
      // Reads the map directly. After either constructor, all eight keys are present.
      return (String) arguments.get("name");
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @NonNull
    public String getEmail() {
      return (String) arguments.get("email");
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @NonNull
    public String getPassword() {
      return (String) arguments.get("password");
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @NonNull
    public String getPhone() {
      return (String) arguments.get("phone");
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    public boolean getIsAcceptTerms() {
      // Unboxes as the args getter does, relying on the constructor having stored a Boolean under
      // this key.
      return (Boolean) arguments.get("isAcceptTerms");
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    public boolean getIsAcceptMarketingEmailAgreement() {
      return (Boolean) arguments.get("isAcceptMarketingEmailAgreement");
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    public boolean getIsAcceptMarketingSmsAgreement() {
      return (Boolean) arguments.get("isAcceptMarketingSmsAgreement");
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @Nullable
    public String getReferralCode() {
      // May return null, since referralCode is the one nullable value.
      return (String) arguments.get("referralCode");
    }
  }
}
