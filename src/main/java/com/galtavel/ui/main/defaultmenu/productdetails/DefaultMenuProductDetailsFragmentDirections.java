/*
 * Describes the navigation actions that start from the default-menu product details screen, as
 * NavDirections objects. The outer class only holds static methods. One method builds the screen's
 * action back to itself, and the others forward to MainNavGraphDirections for actions shared
 * across the graph. The nested action class keeps its three arguments in a map keyed by argument
 * name. The constructor fills that map and the setters change it; getArguments turns it into a
 * Bundle when navigation runs, and getActionId names the action. Nulls are rejected when a value
 * is stored, so the getters return only stored non-null objects.
 */
package com.galtavel.ui.main.defaultmenu.productdetails;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.galtavel.MainNavGraphDirections;
import com.galtavel.R;
import com.galtavel.ui.main.defaultmenu.model.DefaultMenuAdditionalProducts;
import com.galtavel.ui.main.defaultmenu.model.DefaultMenuProductItem;

import eu.teldato.domain.model.common.DeliveryType;

import java.io.Serializable;
import java.util.HashMap;

public class DefaultMenuProductDetailsFragmentDirections {
  /**
   * The private constructor leaves only the static methods usable.
   */
  private DefaultMenuProductDetailsFragmentDirections() {
  }

  /**
   * Builds the action that reopens this same screen with new arguments. A null argument makes the
   * constructor throw IllegalArgumentException before any object is returned.
   */
  @NonNull
  public static ActionDefaultMenuProductDetailsFragmentSelf actionDefaultMenuProductDetailsFragmentSelf(
      @NonNull DeliveryType deliveryType, @NonNull DefaultMenuProductItem mainProduct,
      @NonNull DefaultMenuAdditionalProducts additionalProducts) {
    return new ActionDefaultMenuProductDetailsFragmentSelf(deliveryType, mainProduct, additionalProducts);
  }

  /**
   * This and the following no-argument methods return the MainNavGraphDirections result unchanged,
   * so code that holds this screen's directions can also reach the graph-wide actions.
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
   * The return type is the global action class rather than plain NavDirections, so callers keep
   * access to that class's own members.
   */
  @NonNull
  public static MainNavGraphDirections.ActionGlobalDefaultMenuProductDetailsFragment actionGlobalDefaultMenuProductDetailsFragment(
      @NonNull DeliveryType deliveryType, @NonNull DefaultMenuProductItem mainProduct,
      @NonNull DefaultMenuAdditionalProducts additionalProducts) {
    return MainNavGraphDirections.actionGlobalDefaultMenuProductDetailsFragment(deliveryType, mainProduct, additionalProducts);
  }

  /**
   * The action's arguments live in the map below, not in separate fields, so equality, hashing,
   * Bundle building and the getters all read the same storage.
   */
  public static class ActionDefaultMenuProductDetailsFragmentSelf implements NavDirections {
    /**
     * The map is raw and keyed by the exact strings used later as Bundle keys. The constructor
     * stores all three keys, and setters only overwrite them, so every instance holds exactly
     * three entries.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionDefaultMenuProductDetailsFragmentSelf(@NonNull DeliveryType deliveryType,
        @NonNull DefaultMenuProductItem mainProduct,
        @NonNull DefaultMenuAdditionalProducts additionalProducts) {
      // Checks run one argument at a time. A null deliveryType throws before mainProduct is looked
      // at, and the half-filled map is discarded because the object never escapes.
      if (deliveryType == null) {
        throw new IllegalArgumentException("Argument \"deliveryType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("deliveryType", deliveryType);
      if (mainProduct == null) {
        throw new IllegalArgumentException("Argument \"mainProduct\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("mainProduct", mainProduct);
      if (additionalProducts == null) {
        throw new IllegalArgumentException("Argument \"additionalProducts\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("additionalProducts", additionalProducts);
    }

    /**
     * Each setter replaces one stored value and returns this, so calls can be chained, as in
     * setDeliveryType(x).setMainProduct(y). A null throws the same exception as in the
     * constructor.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ActionDefaultMenuProductDetailsFragmentSelf setDeliveryType(
        @NonNull DeliveryType deliveryType) {
      if (deliveryType == null) {
        throw new IllegalArgumentException("Argument \"deliveryType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("deliveryType", deliveryType);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionDefaultMenuProductDetailsFragmentSelf setMainProduct(
        @NonNull DefaultMenuProductItem mainProduct) {
      if (mainProduct == null) {
        throw new IllegalArgumentException("Argument \"mainProduct\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("mainProduct", mainProduct);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionDefaultMenuProductDetailsFragmentSelf setAdditionalProducts(
        @NonNull DefaultMenuAdditionalProducts additionalProducts) {
      if (additionalProducts == null) {
        throw new IllegalArgumentException("Argument \"additionalProducts\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("additionalProducts", additionalProducts);
      return this;
    }

    @Override
    @NonNull
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      // A new Bundle is built on every call, so changes made to the returned Bundle do not reach
      // the map.
      Bundle __result = new Bundle();
      if (arguments.containsKey("deliveryType")) {
        DeliveryType deliveryType = (DeliveryType) arguments.get("deliveryType");
        // The put method depends on the declared class, not on the runtime object. A Parcelable
        // type goes in with putParcelable; otherwise a Serializable type goes in with
        // putSerializable; any other type throws UnsupportedOperationException here, when
        // navigation asks for the arguments, not at construction.
        if (Parcelable.class.isAssignableFrom(DeliveryType.class) || deliveryType == null) {
          __result.putParcelable("deliveryType", Parcelable.class.cast(deliveryType));
        } else if (Serializable.class.isAssignableFrom(DeliveryType.class)) {
          __result.putSerializable("deliveryType", Serializable.class.cast(deliveryType));
        } else {
          throw new UnsupportedOperationException(DeliveryType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      // The same Parcelable, then Serializable, then exception rule applies to mainProduct under
      // its own key.
      if (arguments.containsKey("mainProduct")) {
        DefaultMenuProductItem mainProduct = (DefaultMenuProductItem) arguments.get("mainProduct");
        if (Parcelable.class.isAssignableFrom(DefaultMenuProductItem.class) || mainProduct == null) {
          __result.putParcelable("mainProduct", Parcelable.class.cast(mainProduct));
        } else if (Serializable.class.isAssignableFrom(DefaultMenuProductItem.class)) {
          __result.putSerializable("mainProduct", Serializable.class.cast(mainProduct));
        } else {
          throw new UnsupportedOperationException(DefaultMenuProductItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      // The same rule again for additionalProducts, which is the last of the three keys added.
      if (arguments.containsKey("additionalProducts")) {
        DefaultMenuAdditionalProducts additionalProducts = (DefaultMenuAdditionalProducts) arguments.get("additionalProducts");
        if (Parcelable.class.isAssignableFrom(DefaultMenuAdditionalProducts.class) || additionalProducts == null) {
          __result.putParcelable("additionalProducts", Parcelable.class.cast(additionalProducts));
        } else if (Serializable.class.isAssignableFrom(DefaultMenuAdditionalProducts.class)) {
          __result.putSerializable("additionalProducts", Serializable.class.cast(additionalProducts));
        } else {
          throw new UnsupportedOperationException(DefaultMenuAdditionalProducts.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      // The navigation component matches this resource id against the action declared in the
      // navigation graph.
      return R.id.action_defaultMenuProductDetailsFragment_self;
    }

    /**
     * Returns the stored object cast back to its type; the null checks on the way in are what back
     * the NonNull annotation.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public DeliveryType getDeliveryType() {
      return (DeliveryType) arguments.get("deliveryType");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public DefaultMenuProductItem getMainProduct() {
      return (DefaultMenuProductItem) arguments.get("mainProduct");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public DefaultMenuAdditionalProducts getAdditionalProducts() {
      return (DefaultMenuAdditionalProducts) arguments.get("additionalProducts");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      // The exact class must match, so an instance of a subclass never equals an instance of this
      // class.
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionDefaultMenuProductDetailsFragmentSelf that = (ActionDefaultMenuProductDetailsFragmentSelf) object;
      // Each argument is checked in two steps: first whether both maps hold the key, then whether
      // the values are equal, treating two nulls as equal.
      if (arguments.containsKey("deliveryType") != that.arguments.containsKey("deliveryType")) {
        return false;
      }
      if (getDeliveryType() != null ? !getDeliveryType().equals(that.getDeliveryType()) : that.getDeliveryType() != null) {
        return false;
      }
      if (arguments.containsKey("mainProduct") != that.arguments.containsKey("mainProduct")) {
        return false;
      }
      if (getMainProduct() != null ? !getMainProduct().equals(that.getMainProduct()) : that.getMainProduct() != null) {
        return false;
      }
      if (arguments.containsKey("additionalProducts") != that.arguments.containsKey("additionalProducts")) {
        return false;
      }
      if (getAdditionalProducts() != null ? !getAdditionalProducts().equals(that.getAdditionalProducts()) : that.getAdditionalProducts() != null) {
        return false;
      }
      // The action id is compared last, after all three arguments.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Each step multiplies by 31 and adds the next hash. If all three value hashes were 0, the
      // result would go 1, 31, 961, 29791, and the last line would give 923521 plus the action id.
      result = 31 * result + (getDeliveryType() != null ? getDeliveryType().hashCode() : 0);
      result = 31 * result + (getMainProduct() != null ? getMainProduct().hashCode() : 0);
      result = 31 * result + (getAdditionalProducts() != null ? getAdditionalProducts().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // The output shows the action id followed by each argument's own toString, in the same order
      // the arguments are stored.
      return "ActionDefaultMenuProductDetailsFragmentSelf(actionId=" + getActionId() + "){"
          + "deliveryType=" + getDeliveryType()
          + ", mainProduct=" + getMainProduct()
          + ", additionalProducts=" + getAdditionalProducts()
          + "}";
    }
  }
}
