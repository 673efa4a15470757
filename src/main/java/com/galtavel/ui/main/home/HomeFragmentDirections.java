/*
 * Builds the NavDirections values a navigation controller uses to leave the home screen. Most
 * methods wrap a fixed action id in an ActionOnlyNavDirections with no arguments. The global
 * methods hand off to MainNavGraphDirections, so graph-wide actions are reachable here under the
 * same names. The product-details route needs three arguments, so it returns an
 * ActionHomeFragmentToDefaultMenuProductDetailsFragment instead. That object holds the arguments
 * in a map, lets callers replace them through chained setters, and turns them into a Bundle only
 * when getArguments is called. Its equality and hashing cover the three arguments and the action
 * id.
 */
package com.galtavel.ui.main.home;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.galtavel.MainNavGraphDirections;
import com.galtavel.R;
import com.galtavel.ui.main.defaultmenu.model.DefaultMenuAdditionalProducts;
import com.galtavel.ui.main.defaultmenu.model.DefaultMenuProductItem;

import eu.teldato.domain.model.common.DeliveryType;

import java.io.Serializable;
import java.util.HashMap;

public class HomeFragmentDirections {
  /**
   * The private constructor keeps this a holder of static methods, so it is never instantiated.
   */
  private HomeFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionHomeFragmentToRestaurantsGraph() {
    // An ActionOnlyNavDirections carries only the action id and an empty argument Bundle, so the
    // destination receives no values from this route.
    return new ActionOnlyNavDirections(R.id.action_homeFragment_to_restaurants_graph);
  }

  @NonNull
  public static NavDirections actionHomeFragmentToOrderStatusFragment() {
    return new ActionOnlyNavDirections(R.id.action_homeFragment_to_orderStatusFragment);
  }

  @NonNull
  public static NavDirections actionHomeFragmentToOrdersFragment() {
    return new ActionOnlyNavDirections(R.id.action_homeFragment_to_ordersFragment);
  }

  @NonNull
  public static NavDirections actionHomeFragmentToDeliveryAddressesFragment() {
    return new ActionOnlyNavDirections(R.id.action_homeFragment_to_deliveryAddressesFragment);
  }

  @NonNull
  public static NavDirections actionHomeFragmentToDefaultMenuTabHolderFragment() {
    return new ActionOnlyNavDirections(R.id.action_homeFragment_to_defaultMenuTabHolderFragment);
  }

  @NonNull
  public static ActionHomeFragmentToDefaultMenuProductDetailsFragment actionHomeFragmentToDefaultMenuProductDetailsFragment(
      @NonNull DeliveryType deliveryType, @NonNull DefaultMenuProductItem mainProduct,
      @NonNull DefaultMenuAdditionalProducts additionalProducts) {
    // Every argument is required, and the returned object's constructor checks each one for null
    // at runtime, because the NonNull annotations alone do not stop a null from arriving.
    return new ActionHomeFragmentToDefaultMenuProductDetailsFragment(deliveryType, mainProduct, additionalProducts);
  }

  @NonNull
  public static NavDirections actionHomeFragmentToReferFriendFragment() {
    return new ActionOnlyNavDirections(R.id.action_homeFragment_to_referFriendFragment);
  }

  @NonNull
  public static NavDirections actionHomeFragmentToGenerateQrCodeFragment() {
    return new ActionOnlyNavDirections(R.id.action_homeFragment_to_generateQrCodeFragment);
  }

  @NonNull
  public static NavDirections actionGlobalYourDataFragment() {
    // The global actions are defined in MainNavGraphDirections, so their action ids come from
    // there rather than from this class.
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

  @NonNull
  public static MainNavGraphDirections.ActionGlobalDefaultMenuProductDetailsFragment actionGlobalDefaultMenuProductDetailsFragment(
      @NonNull DeliveryType deliveryType, @NonNull DefaultMenuProductItem mainProduct,
      @NonNull DefaultMenuAdditionalProducts additionalProducts) {
    // This returns the global action type rather than the local
    // ActionHomeFragmentToDefaultMenuProductDetailsFragment. It takes the same three arguments,
    // but its action id and Bundle building are defined in MainNavGraphDirections.
    return MainNavGraphDirections.actionGlobalDefaultMenuProductDetailsFragment(deliveryType, mainProduct, additionalProducts);
  }

  /**
   * Mutable directions for the product-details route. Once constructed, it always holds all three
   * argument keys with non-null values, because the constructor and setters reject null before
   * storing.
   */
  public static class ActionHomeFragmentToDefaultMenuProductDetailsFragment implements NavDirections {
    /**
     * The map is keyed by argument name, and getArguments copies values under the same strings, so
     * these keys must match what the destination reads from its Bundle. Values are stored untyped
     * and cast back by the getters.
     */
    private final HashMap arguments = new HashMap();

    /**
     * This constructor is private, so the only way in is the static factory method. Each argument
     * is checked just before it is stored. If mainProduct is null, the exception leaves
     * deliveryType in a map that is never returned to anyone.
     */
    private ActionHomeFragmentToDefaultMenuProductDetailsFragment(
        @NonNull DeliveryType deliveryType, @NonNull DefaultMenuProductItem mainProduct,
        @NonNull DefaultMenuAdditionalProducts additionalProducts) {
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
    public ActionHomeFragmentToDefaultMenuProductDetailsFragment setDeliveryType(
        @NonNull DeliveryType deliveryType) {
      // Each setter repeats the null check, overwrites the existing map entry and returns this, so
      // calls can be chained. For example,
      // actionHomeFragmentToDefaultMenuProductDetailsFragment(type, item,
      // extras).setMainProduct(other) replaces only mainProduct.
      if (deliveryType == null) {
        throw new IllegalArgumentException("Argument \"deliveryType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("deliveryType", deliveryType);
      return this;
    }

    @NonNull
    public ActionHomeFragmentToDefaultMenuProductDetailsFragment setMainProduct(
        @NonNull DefaultMenuProductItem mainProduct) {
      if (mainProduct == null) {
        throw new IllegalArgumentException("Argument \"mainProduct\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("mainProduct", mainProduct);
      return this;
    }

    @NonNull
    public ActionHomeFragmentToDefaultMenuProductDetailsFragment setAdditionalProducts(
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
      // A fresh Bundle is built on every call and the map is left unchanged, so calling setters
      // after this has no effect on a Bundle already returned.
      Bundle __result = new Bundle();
      // The containsKey guard always passes for objects built here, since the constructor stores
      // all three keys and nothing removes them.
      if (arguments.containsKey("deliveryType")) {
        DeliveryType deliveryType = (DeliveryType) arguments.get("deliveryType");
        // The storage method is chosen by the declared class, not by the runtime value. A
        // Parcelable type goes through putParcelable, a Serializable type goes through
        // putSerializable, and any other type throws. An enum is Serializable, so an enum
        // DeliveryType takes the putSerializable branch.
        if (Parcelable.class.isAssignableFrom(DeliveryType.class) || deliveryType == null) {
          __result.putParcelable("deliveryType", Parcelable.class.cast(deliveryType));
        } else if (Serializable.class.isAssignableFrom(DeliveryType.class)) {
          __result.putSerializable("deliveryType", Serializable.class.cast(deliveryType));
        } else {
          throw new UnsupportedOperationException(DeliveryType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("mainProduct")) {
        DefaultMenuProductItem mainProduct = (DefaultMenuProductItem) arguments.get("mainProduct");
        // Same choice as for deliveryType. If DefaultMenuProductItem is neither Parcelable nor
        // Serializable, every getArguments call throws UnsupportedOperationException.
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
        // Same choice again, this time for the additional products under their own key.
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
      // The cast undoes the untyped map storage. Because null is rejected on the way in, the
      // result is non-null for any object this class builds.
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
      // Same-reference comparison is a shortcut. The exact-class check stops an instance of a
      // different NavDirections type from comparing equal.
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionHomeFragmentToDefaultMenuProductDetailsFragment that = (ActionHomeFragmentToDefaultMenuProductDetailsFragment) object;
      // For each argument, key presence is compared first and then the values with equals. The
      // action id is compared last.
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
      // The action id is a constant, so for two instances of this class this comparison never
      // differs.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // The value is a 31-based polynomial over the same fields that equals uses, so equal objects
      // hash alike. With argument hashes a, b, c and action id d, result becomes 31+a, then
      // 31*(31+a)+b, and so on, with int overflow wrapping silently.
      result = 31 * result + (getDeliveryType() != null ? getDeliveryType().hashCode() : 0);
      result = 31 * result + (getMainProduct() != null ? getMainProduct().hashCode() : 0);
      result = 31 * result + (getAdditionalProducts() != null ? getAdditionalProducts().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // The output lists the action id and each argument's own toString, which is useful when
      // logging navigation.
      return "ActionHomeFragmentToDefaultMenuProductDetailsFragment(actionId=" + getActionId() + "){"
          + "deliveryType=" + getDeliveryType()
          + ", mainProduct=" + getMainProduct()
          + ", additionalProducts=" + getAdditionalProducts()
          + "}";
    }

    @Override
    public int getActionId() {
      // This fixed id ties these directions to the home-to-product-details action in the
      // navigation resources.
      return R.id.action_homeFragment_to_defaultMenuProductDetailsFragment;
    }
  }
}
