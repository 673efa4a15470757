/*
 * Builds the navigation requests that leave the registration form. Each static factory returns a
 * NavDirections object that pairs a fixed action id with its arguments. Each of the three nested
 * classes keeps its arguments in a raw HashMap and, at construction and in setters, checks that
 * non-null arguments are not null. It copies that map into a fresh Bundle on each getArguments
 * call. The global e-mail confirmation factory only forwards to RegistrationNavGraphDirections.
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
 * Navigation actions reachable from the registration form: phone confirmation (with the whole form),
 * e-mail confirmation and the account-exists screen.
 */
public class RegistrationByEmailFragmentDirections {
  /**
   * Private, because the class only holds static factories.
   */
  private RegistrationByEmailFragmentDirections() {
  }

  @NonNull
  public static ActionRegistrationByEmailFragmentToRegistrationPhoneConfirmationFragment actionRegistrationByEmailFragmentToRegistrationPhoneConfirmationFragment(@NonNull String name, @NonNull String email, @NonNull String password, @NonNull String phone, boolean isAcceptTerms, boolean isAcceptMarketingEmailAgreement, boolean isAcceptMarketingSmsAgreement, @Nullable String referralCode) {
    // Passes every form field on, and the constructor rejects a null name, email, password or
    // phone before any navigation happens.
    return new ActionRegistrationByEmailFragmentToRegistrationPhoneConfirmationFragment(name, email, password, phone, isAcceptTerms, isAcceptMarketingEmailAgreement, isAcceptMarketingSmsAgreement, referralCode);
  }

  @NonNull
  public static ActionRegistrationByEmailFragmentToEmailConfirmationFragment actionRegistrationByEmailFragmentToEmailConfirmationFragment(@Nullable String email) {
    // A null e-mail is accepted here and travels as a null string in the bundle.
    return new ActionRegistrationByEmailFragmentToEmailConfirmationFragment(email);
  }

  @NonNull
  public static ActionRegistrationByEmailFragmentToRegistrationAccountExistsFragment actionRegistrationByEmailFragmentToRegistrationAccountExistsFragment(@NonNull String email) {
    // Throws IllegalArgumentException for a null e-mail, from inside the constructor.
    return new ActionRegistrationByEmailFragmentToRegistrationAccountExistsFragment(email);
  }

  /**
   * Delegates to the registration graph's global action.
   */
  @NonNull
  public static RegistrationNavGraphDirections.ActionGlobalEmailConfirmationFragment actionGlobalEmailConfirmationFragment(
      @NonNull String email) {
    return RegistrationNavGraphDirections.actionGlobalEmailConfirmationFragment(email);
  }

  /**
   * Carries the registration form to the phone confirmation screen; only referralCode may be null.
   */
  public static class ActionRegistrationByEmailFragmentToRegistrationPhoneConfirmationFragment implements NavDirections {
    /**
     * Holds all eight arguments from construction on, so every key checked below is always
     * present.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionRegistrationByEmailFragmentToRegistrationPhoneConfirmationFragment(@NonNull String name, @NonNull String email, @NonNull String password, @NonNull String phone, boolean isAcceptTerms, boolean isAcceptMarketingEmailAgreement, boolean isAcceptMarketingSmsAgreement, @Nullable String referralCode) {
      // The checks run in argument order, so when both name and email are null the error names
      // name.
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
      // The booleans are boxed into the map, and the getters below unbox them; this works because
      // these keys are always set.
      this.arguments.put("isAcceptTerms", isAcceptTerms);
      this.arguments.put("isAcceptMarketingEmailAgreement", isAcceptMarketingEmailAgreement);
      this.arguments.put("isAcceptMarketingSmsAgreement", isAcceptMarketingSmsAgreement);
      // Stored even when null, so the key exists and getArguments writes a null string for it.
      this.arguments.put("referralCode", referralCode);
    }

    /**
     * Setters change this object in place and return it, so calls can be chained.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public ActionRegistrationByEmailFragmentToRegistrationPhoneConfirmationFragment setName(@NonNull String name) {
      if (name == null) {
        throw new IllegalArgumentException("Argument \"name\" is marked as non-null but was passed a null value.");
      }
      // Replaces the stored name and leaves the other arguments as they are.
      this.arguments.put("name", name);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionRegistrationByEmailFragmentToRegistrationPhoneConfirmationFragment setEmail(@NonNull String email) {
      if (email == null) {
        throw new IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("email", email);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionRegistrationByEmailFragmentToRegistrationPhoneConfirmationFragment setPassword(@NonNull String password) {
      if (password == null) {
        throw new IllegalArgumentException("Argument \"password\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("password", password);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionRegistrationByEmailFragmentToRegistrationPhoneConfirmationFragment setPhone(@NonNull String phone) {
      if (phone == null) {
        throw new IllegalArgumentException("Argument \"phone\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("phone", phone);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionRegistrationByEmailFragmentToRegistrationPhoneConfirmationFragment setIsAcceptTerms(boolean isAcceptTerms) {
      this.arguments.put("isAcceptTerms", isAcceptTerms);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionRegistrationByEmailFragmentToRegistrationPhoneConfirmationFragment setIsAcceptMarketingEmailAgreement(boolean isAcceptMarketingEmailAgreement) {
      this.arguments.put("isAcceptMarketingEmailAgreement", isAcceptMarketingEmailAgreement);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionRegistrationByEmailFragmentToRegistrationPhoneConfirmationFragment setIsAcceptMarketingSmsAgreement(boolean isAcceptMarketingSmsAgreement) {
      this.arguments.put("isAcceptMarketingSmsAgreement", isAcceptMarketingSmsAgreement);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionRegistrationByEmailFragmentToRegistrationPhoneConfirmationFragment setReferralCode(@Nullable String referralCode) {
      // Accepts null, unlike the other String setters of this class.
      this.arguments.put("referralCode", referralCode);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Builds a new Bundle on each call, so changes made to the Bundle do not reach this object,
      // and later setters show up on the next call.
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
        // Unboxes the stored Boolean, which is never null here because the constructor always puts
        // this key.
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
        // A null referral code is written as a null string, so the receiving screen still finds
        // the key.
        __result.putString("referralCode", referralCode);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // The id of this action in the navigation resources; NavController uses it together with
      // getArguments to navigate.
      return R.id.action_registrationByEmailFragment_to_registrationPhoneConfirmationFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getName() {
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
      // Unboxing a missing value would throw, but the constructor always stores this key, so that
      // cannot happen.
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
      // The only getter of this class that may return null.
      return (String) arguments.get("referralCode");
    }

    /**
     * Two directions are equal when they are of the same class, hold the same keys with equal
     * values and carry the same action id; Strings are compared null-safely.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionRegistrationByEmailFragmentToRegistrationPhoneConfirmationFragment that = (ActionRegistrationByEmailFragmentToRegistrationPhoneConfirmationFragment) object;
      // Key presence is compared before the value, so a stored null and an absent key differ even
      // though both getters would return null.
      if (arguments.containsKey("name") != that.arguments.containsKey("name")) {
        return false;
      }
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
      if (getReferralCode() != null ? !getReferralCode().equals(that.getReferralCode()) : that.getReferralCode() != null) {
        return false;
      }
      // Always equal between two instances of this class, because getActionId returns a constant.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Folds each field into result with the multiply-by-31 step, counting false as 0, true as 1
      // and null as 0, then adds the action id. For example, flipping only isAcceptTerms from
      // false to true raises the hash by 31^4 = 923521, wrapping on int overflow.
      int result = 1;
      result = 31 * result + (getName() != null ? getName().hashCode() : 0);
      result = 31 * result + (getEmail() != null ? getEmail().hashCode() : 0);
      result = 31 * result + (getPassword() != null ? getPassword().hashCode() : 0);
      result = 31 * result + (getPhone() != null ? getPhone().hashCode() : 0);
      result = 31 * result + (getIsAcceptTerms() ? 1 : 0);
      result = 31 * result + (getIsAcceptMarketingEmailAgreement() ? 1 : 0);
      result = 31 * result + (getIsAcceptMarketingSmsAgreement() ? 1 : 0);
      result = 31 * result + (getReferralCode() != null ? getReferralCode().hashCode() : 0);
      // The action id is added last, so directions for different actions with equal arguments
      // usually hash differently.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionRegistrationByEmailFragmentToRegistrationPhoneConfirmationFragment(actionId=" + getActionId() + "){"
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
  }

  /**
   * Carries the registered e-mail, which the graph declares nullable.
   */
  public static class ActionRegistrationByEmailFragmentToEmailConfirmationFragment implements NavDirections {
    /**
     * The constructor puts the "email" key even for null, so it is always present.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionRegistrationByEmailFragmentToEmailConfirmationFragment(@Nullable String email) {
      // No null check, because the e-mail is nullable for this action.
      this.arguments.put("email", email);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionRegistrationByEmailFragmentToEmailConfirmationFragment setEmail(@Nullable String email) {
      // Replaces the e-mail, null included, and returns this object for chaining.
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
        // A null e-mail becomes a null string under "email" rather than a missing key.
        __result.putString("email", email);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // A constant action id, which equals, hashCode and toString all include.
      return R.id.action_registrationByEmailFragment_to_emailConfirmationFragment;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getEmail() {
      // May return null, whether stored by the constructor or by setEmail.
      return (String) arguments.get("email");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      // An object of another class is never equal, even with the same arguments.
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionRegistrationByEmailFragmentToEmailConfirmationFragment that = (ActionRegistrationByEmailFragmentToEmailConfirmationFragment) object;
      if (arguments.containsKey("email") != that.arguments.containsKey("email")) {
        return false;
      }
      // Two null e-mails count as equal.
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
      // A null e-mail adds 0, so the result is 31 * 31 plus the action id, that is 961 plus the
      // action id.
      result = 31 * result + (getEmail() != null ? getEmail().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionRegistrationByEmailFragmentToEmailConfirmationFragment(actionId=" + getActionId() + "){"
          + "email=" + getEmail()
          + "}";
    }
  }

  /**
   * Carries the e-mail that is already registered.
   */
  public static class ActionRegistrationByEmailFragmentToRegistrationAccountExistsFragment implements NavDirections {
    /**
     * Always holds a non-null e-mail, checked by both the constructor and setEmail.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionRegistrationByEmailFragmentToRegistrationAccountExistsFragment(@NonNull String email) {
      if (email == null) {
        throw new IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("email", email);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionRegistrationByEmailFragmentToRegistrationAccountExistsFragment setEmail(@NonNull String email) {
      // Rejecting null here keeps the getter's @NonNull promise after a change.
      if (email == null) {
        throw new IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("email", email);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A new Bundle per call, so navigation gets a snapshot of the current e-mail.
      Bundle __result = new Bundle();
      if (arguments.containsKey("email")) {
        String email = (String) arguments.get("email");
        // Uses the key "email", the same key that RegistrationAccountExistsFragmentArgs.fromBundle
        // requires.
        __result.putString("email", email);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_registrationByEmailFragment_to_registrationAccountExistsFragment;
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
      ActionRegistrationByEmailFragmentToRegistrationAccountExistsFragment that = (ActionRegistrationByEmailFragmentToRegistrationAccountExistsFragment) object;
      if (arguments.containsKey("email") != that.arguments.containsKey("email")) {
        return false;
      }
      // After the class check, both sides always hold the key, so only the e-mail value and the
      // action id can differ.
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
      // For an e-mail with hash h, the result is (31 + h) * 31 plus the action id.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Shows the action id before the e-mail, in the same format as the other directions in this
      // class.
      return "ActionRegistrationByEmailFragmentToRegistrationAccountExistsFragment(actionId=" + getActionId() + "){"
          + "email=" + getEmail()
          + "}";
    }
  }
}
