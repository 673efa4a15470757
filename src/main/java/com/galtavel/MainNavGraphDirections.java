/*
 * Builds navigation requests for the main graph's global actions. Seven static factories wrap a
 * bare action ID in an ActionOnlyNavDirections, which carries no arguments. The eighth returns
 * ActionGlobalDefaultMenuProductDetailsFragment, which keeps its three required arguments in a map
 * keyed by name and refuses nulls when they are set. It turns them into a Bundle only when
 * getArguments is called. The other Directions classes forward to these factories, so they share
 * the same action IDs and argument handling.
 */
package com.galtavel;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.galtavel.ui.main.defaultmenu.model.DefaultMenuAdditionalProducts;
import com.galtavel.ui.main.defaultmenu.model.DefaultMenuProductItem;

import eu.teldato.domain.model.common.DeliveryType;

import java.io.Serializable;
import java.util.HashMap;

public class MainNavGraphDirections {
  /**
   * Private, so the class serves only as a holder for the static factories.
   */
  private MainNavGraphDirections() {
  }

  @NonNull
  public static NavDirections actionGlobalYourDataFragment() {
    // Each call builds a new object that holds only the action ID and no arguments.
    return new ActionOnlyNavDirections(R.id.action_global_yourDataFragment);
  }

  @NonNull
  public static NavDirections actionGlobalHomeFragment() {
    return new ActionOnlyNavDirections(R.id.action_global_homeFragment);
  }

  @NonNull
  public static NavDirections actionGlobalQrCodeFragment() {
    return new ActionOnlyNavDirections(R.id.action_global_qrCodeFragment);
  }

  @NonNull
  public static NavDirections actionGlobalHomeMenuFragment() {
    return new ActionOnlyNavDirections(R.id.action_global_homeMenuFragment);
  }

  @NonNull
  public static NavDirections actionGlobalEmailChangeConfirmationFragment() {
    return new ActionOnlyNavDirections(R.id.action_global_emailChangeConfirmationFragment);
  }

  @NonNull
  public static NavDirections actionGlobalLoginActivity() {
    return new ActionOnlyNavDirections(R.id.action_global_loginActivity);
  }

  @NonNull
  public static NavDirections actionGlobalRegistrationActivity() {
    return new ActionOnlyNavDirections(R.id.action_global_registrationActivity);
  }

  /**
   * All three arguments are required here. The returned object's setters can replace them later,
   * one at a time, under the same null rule.
   */
  @NonNull
  public static ActionGlobalDefaultMenuProductDetailsFragment actionGlobalDefaultMenuProductDetailsFragment(
      @NonNull DeliveryType deliveryType, @NonNull DefaultMenuProductItem mainProduct,
      @NonNull DefaultMenuAdditionalProducts additionalProducts) {
    return new ActionGlobalDefaultMenuProductDetailsFragment(deliveryType, mainProduct, additionalProducts);
  }

  public static class ActionGlobalDefaultMenuProductDetailsFragment implements NavDirections {
    /**
     * Raw map from argument name to value. The names are the same strings used as Bundle keys in
     * getArguments, so renaming one here means renaming it there too.
     */
    private final HashMap arguments = new HashMap();

    private ActionGlobalDefaultMenuProductDetailsFragment(
        @NonNull DeliveryType deliveryType, @NonNull DefaultMenuProductItem mainProduct,
        @NonNull DefaultMenuAdditionalProducts additionalProducts) {
      // Each argument is checked before it is stored, because @NonNull alone is not enforced at
      // run time. A null throws IllegalArgumentException, and the partly filled object is never
      // returned to the caller.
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

    @NonNull
    public ActionGlobalDefaultMenuProductDetailsFragment setDeliveryType(
        @NonNull DeliveryType deliveryType) {
      // Replaces one argument and returns this, so calls can be chained. A null is refused just as
      // in the constructor and leaves the old value in place.
      if (deliveryType == null) {
        throw new IllegalArgumentException("Argument \"deliveryType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("deliveryType", deliveryType);
      return this;
    }

    @NonNull
    public ActionGlobalDefaultMenuProductDetailsFragment setMainProduct(
        @NonNull DefaultMenuProductItem mainProduct) {
      if (mainProduct == null) {
        throw new IllegalArgumentException("Argument \"mainProduct\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("mainProduct", mainProduct);
      return this;
    }

    @NonNull
    public ActionGlobalDefaultMenuProductDetailsFragment setAdditionalProducts(
        @NonNull DefaultMenuAdditionalProducts additionalProducts) {
      if (additionalProducts == null) {
        throw new IllegalArgumentException("Argument \"additionalProducts\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("additionalProducts", additionalProducts);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // The map is read fresh on each call, so changes made through setters after construction
      // show up in the next Bundle.
      Bundle __result = new Bundle();
      if (arguments.containsKey("deliveryType")) {
        DeliveryType deliveryType = (DeliveryType) arguments.get("deliveryType");
        // The branch depends on the declared class, not on the value, so it is the same on every
        // call; a null value always goes through putParcelable. Enums implement Serializable, so
        // an enum that is not Parcelable takes the putSerializable branch.
        if (Parcelable.class.isAssignableFrom(DeliveryType.class) || deliveryType == null) {
          __result.putParcelable("deliveryType", Parcelable.class.cast(deliveryType));
        } else if (Serializable.class.isAssignableFrom(DeliveryType.class)) {
          __result.putSerializable("deliveryType", Serializable.class.cast(deliveryType));
        } else {
          // Reached only when the class is neither Parcelable nor Serializable, and then on every
          // call that has this argument.
          throw new UnsupportedOperationException(DeliveryType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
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

    @SuppressWarnings("unchecked")
    @NonNull
    public DeliveryType getDeliveryType() {
      // Non-null after construction, because the constructor stores all three keys and the setters
      // never store null.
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
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionGlobalDefaultMenuProductDetailsFragment that = (ActionGlobalDefaultMenuProductDetailsFragment) object;
      // Each argument is compared for key presence and then for value, and the action ID is
      // compared last. The class check above ensures both sides are this same class, so the final
      // action ID comparison always passes.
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
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Combines the three argument hashes and the action ID with multiplier 31 in int arithmetic
      // that wraps on overflow. The result equals 923521 + 29791*h1 + 961*h2 + 31*h3 + actionId,
      // where h1 to h3 are the hashes of deliveryType, mainProduct and additionalProducts and a
      // null argument counts as 0.
      int result = 1;
      result = 31 * result + (getDeliveryType() != null ? getDeliveryType().hashCode() : 0);
      result = 31 * result + (getMainProduct() != null ? getMainProduct().hashCode() : 0);
      result = 31 * result + (getAdditionalProducts() != null ? getAdditionalProducts().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Relies on each argument's own toString for the value text.
      return "ActionGlobalDefaultMenuProductDetailsFragment(actionId=" + getActionId() + "){"
          + "deliveryType=" + getDeliveryType()
          + ", mainProduct=" + getMainProduct()
          + ", additionalProducts=" + getAdditionalProducts()
          + "}";
    }

    @Override
    public int getActionId() {
      // Constant for the class, so every instance reports the same action, and equals and hashCode
      // see the same ID on both sides.
      return R.id.action_global_defaultMenuProductDetailsFragment;
    }
  }
}
