/*
 * Carries three required navigation arguments for the product details screen, deliveryType,
 * mainProduct and additionalProducts, in one untyped HashMap keyed by argument name. Instances
 * come from fromBundle or fromSavedStateHandle, which reject a missing or null argument, or from
 * Builder, which rejects nulls at each setter; the typed getters then cast map entries back.
 * toBundle and toSavedStateHandle write the same keys back out, choosing Parcelable storage before
 * Serializable per type, so a round trip through either form keeps the key names the readers look
 * for.
 */
package com.galtavel.ui.main.defaultmenu.productdetails;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.galtavel.ui.main.defaultmenu.model.DefaultMenuAdditionalProducts;
import com.galtavel.ui.main.defaultmenu.model.DefaultMenuProductItem;

import eu.teldato.domain.model.common.DeliveryType;

import java.io.Serializable;
import java.util.HashMap;

public class DefaultMenuProductDetailsFragmentArgs implements NavArgs {
  /**
   * Shared by every accessor, equals, hashCode and the Builder. Keys must match the string names
   * used in the readers and writers exactly, since a mismatched key would make its getter return
   * null.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Used only by the static readers, which fill the map themselves before returning.
   */
  private DefaultMenuProductDetailsFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private DefaultMenuProductDetailsFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static DefaultMenuProductDetailsFragmentArgs fromBundle(@NonNull Bundle bundle) {
    DefaultMenuProductDetailsFragmentArgs __result = new DefaultMenuProductDetailsFragmentArgs();
    // The class loader is set before any get so that unparcelling the app's own Parcelable or
    // Serializable classes uses this app's class loader.
    bundle.setClassLoader(DefaultMenuProductDetailsFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("deliveryType")) {
      // The check runs against the declared class, not the value, so it fails the same way on
      // every call if DeliveryType implements neither interface; an enum passes because enums are
      // Serializable.
      if (!Parcelable.class.isAssignableFrom(DeliveryType.class) && !Serializable.class.isAssignableFrom(DeliveryType.class)) {
        throw new UnsupportedOperationException(DeliveryType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // bundle.get returns Object; the cast throws ClassCastException if the key holds a value of
      // another type.
      DeliveryType deliveryType = (DeliveryType) bundle.get("deliveryType");
      // A key that is present but maps to null is rejected with IllegalArgumentException rather
      // than storing null.
      if (deliveryType == null) {
        throw new IllegalArgumentException("Argument \"deliveryType\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("deliveryType", deliveryType);
    } else {
      throw new IllegalArgumentException("Required argument \"deliveryType\" is missing and does not have an android:defaultValue");
    }
    // Each argument repeats the same presence, type and non-null checks in the order deliveryType,
    // mainProduct, additionalProducts, so when several are wrong only the first in that order is
    // reported.
    if (bundle.containsKey("mainProduct")) {
      if (!Parcelable.class.isAssignableFrom(DefaultMenuProductItem.class) && !Serializable.class.isAssignableFrom(DefaultMenuProductItem.class)) {
        throw new UnsupportedOperationException(DefaultMenuProductItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      DefaultMenuProductItem mainProduct = (DefaultMenuProductItem) bundle.get("mainProduct");
      if (mainProduct == null) {
        throw new IllegalArgumentException("Argument \"mainProduct\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("mainProduct", mainProduct);
    } else {
      throw new IllegalArgumentException("Required argument \"mainProduct\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("additionalProducts")) {
      if (!Parcelable.class.isAssignableFrom(DefaultMenuAdditionalProducts.class) && !Serializable.class.isAssignableFrom(DefaultMenuAdditionalProducts.class)) {
        throw new UnsupportedOperationException(DefaultMenuAdditionalProducts.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      DefaultMenuAdditionalProducts additionalProducts = (DefaultMenuAdditionalProducts) bundle.get("additionalProducts");
      if (additionalProducts == null) {
        throw new IllegalArgumentException("Argument \"additionalProducts\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("additionalProducts", additionalProducts);
    } else {
      throw new IllegalArgumentException("Required argument \"additionalProducts\" is missing and does not have an android:defaultValue");
    }
    // Reaching here means all three keys are in the map and non-null, which the NonNull getters
    // rely on.
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static DefaultMenuProductDetailsFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    DefaultMenuProductDetailsFragmentArgs __result = new DefaultMenuProductDetailsFragmentArgs();
    // SavedStateHandle holds already-restored values, so no class loader or interface check is
    // done; get is generic, and the assignment casts to the declared type.
    if (savedStateHandle.contains("deliveryType")) {
      DeliveryType deliveryType = savedStateHandle.get("deliveryType");
      if (deliveryType == null) {
        throw new IllegalArgumentException("Argument \"deliveryType\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("deliveryType", deliveryType);
    } else {
      throw new IllegalArgumentException("Required argument \"deliveryType\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("mainProduct")) {
      DefaultMenuProductItem mainProduct = savedStateHandle.get("mainProduct");
      if (mainProduct == null) {
        throw new IllegalArgumentException("Argument \"mainProduct\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("mainProduct", mainProduct);
    } else {
      throw new IllegalArgumentException("Required argument \"mainProduct\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("additionalProducts")) {
      DefaultMenuAdditionalProducts additionalProducts = savedStateHandle.get("additionalProducts");
      if (additionalProducts == null) {
        throw new IllegalArgumentException("Argument \"additionalProducts\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("additionalProducts", additionalProducts);
    } else {
      throw new IllegalArgumentException("Required argument \"additionalProducts\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  public DeliveryType getDeliveryType() {
    // This casts a map entry; for instances built by the readers or the Builder it is never null.
    return (DeliveryType) arguments.get("deliveryType");
  }

  @NonNull
  public DefaultMenuProductItem getMainProduct() {
    return (DefaultMenuProductItem) arguments.get("mainProduct");
  }

  @NonNull
  public DefaultMenuAdditionalProducts getAdditionalProducts() {
    return (DefaultMenuAdditionalProducts) arguments.get("additionalProducts");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("deliveryType")) {
      DeliveryType deliveryType = (DeliveryType) arguments.get("deliveryType");
      // The null test sends a null value down the Parcelable branch, where
      // Parcelable.class.cast(null) returns null and putParcelable stores a null entry; the
      // readers and Builder never leave null values, so that case does not arise from them.
      if (Parcelable.class.isAssignableFrom(DeliveryType.class) || deliveryType == null) {
        __result.putParcelable("deliveryType", (Parcelable) Parcelable.class.cast(deliveryType));
      } else if (Serializable.class.isAssignableFrom(DeliveryType.class)) {
        __result.putSerializable("deliveryType", (Serializable) Serializable.class.cast(deliveryType));
      } else {
        throw new UnsupportedOperationException(DeliveryType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    // Each argument goes through the same decision; the class checks depend only on types, so each
    // key always uses the same storage method.
    if (arguments.containsKey("mainProduct")) {
      DefaultMenuProductItem mainProduct = (DefaultMenuProductItem) arguments.get("mainProduct");
      if (Parcelable.class.isAssignableFrom(DefaultMenuProductItem.class) || mainProduct == null) {
        __result.putParcelable("mainProduct", (Parcelable) Parcelable.class.cast(mainProduct));
      } else if (Serializable.class.isAssignableFrom(DefaultMenuProductItem.class)) {
        __result.putSerializable("mainProduct", (Serializable) Serializable.class.cast(mainProduct));
      } else {
        throw new UnsupportedOperationException(DefaultMenuProductItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("additionalProducts")) {
      DefaultMenuAdditionalProducts additionalProducts = (DefaultMenuAdditionalProducts) arguments.get("additionalProducts");
      if (Parcelable.class.isAssignableFrom(DefaultMenuAdditionalProducts.class) || additionalProducts == null) {
        __result.putParcelable("additionalProducts", (Parcelable) Parcelable.class.cast(additionalProducts));
      } else if (Serializable.class.isAssignableFrom(DefaultMenuAdditionalProducts.class)) {
        __result.putSerializable("additionalProducts", (Serializable) Serializable.class.cast(additionalProducts));
      } else {
        throw new UnsupportedOperationException(DefaultMenuAdditionalProducts.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    // Keys missing from the map are left out, so the resulting Bundle reads back through
    // fromBundle only when all three were present.
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Mirrors toBundle but writes into a new SavedStateHandle via set, giving a handle that
    // fromSavedStateHandle can read back.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("deliveryType")) {
      DeliveryType deliveryType = (DeliveryType) arguments.get("deliveryType");
      if (Parcelable.class.isAssignableFrom(DeliveryType.class) || deliveryType == null) {
        __result.set("deliveryType", (Parcelable) Parcelable.class.cast(deliveryType));
      } else if (Serializable.class.isAssignableFrom(DeliveryType.class)) {
        __result.set("deliveryType", (Serializable) Serializable.class.cast(deliveryType));
      } else {
        throw new UnsupportedOperationException(DeliveryType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("mainProduct")) {
      DefaultMenuProductItem mainProduct = (DefaultMenuProductItem) arguments.get("mainProduct");
      if (Parcelable.class.isAssignableFrom(DefaultMenuProductItem.class) || mainProduct == null) {
        __result.set("mainProduct", (Parcelable) Parcelable.class.cast(mainProduct));
      } else if (Serializable.class.isAssignableFrom(DefaultMenuProductItem.class)) {
        __result.set("mainProduct", (Serializable) Serializable.class.cast(mainProduct));
      } else {
        throw new UnsupportedOperationException(DefaultMenuProductItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("additionalProducts")) {
      DefaultMenuAdditionalProducts additionalProducts = (DefaultMenuAdditionalProducts) arguments.get("additionalProducts");
      if (Parcelable.class.isAssignableFrom(DefaultMenuAdditionalProducts.class) || additionalProducts == null) {
        __result.set("additionalProducts", (Parcelable) Parcelable.class.cast(additionalProducts));
      } else if (Serializable.class.isAssignableFrom(DefaultMenuAdditionalProducts.class)) {
        __result.set("additionalProducts", (Serializable) Serializable.class.cast(additionalProducts));
      } else {
        throw new UnsupportedOperationException(DefaultMenuAdditionalProducts.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    // A same-reference match returns before the per-key comparisons.
    if (this == object) {
      return true;
    }
    // Exact class comparison rather than instanceof, so a subclass instance never equals this one.
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    DefaultMenuProductDetailsFragmentArgs that = (DefaultMenuProductDetailsFragmentArgs) object;
    // Presence is compared first so an absent key is not confused with a key holding null, even
    // though both make the getter return null.
    if (arguments.containsKey("deliveryType") != that.arguments.containsKey("deliveryType")) {
      return false;
    }
    // Null-safe value comparison that delegates to each argument type's own equals.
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
    return true;
  }

  @Override
  public int hashCode() {
    // Uses the usual 31-multiplier combination over the three values, with null counting as 0. For
    // example, values hashing to 2, 3 and 5 give ((31+2)*31+3)*31+5 = 31811.
    int result = 1;
    result = 31 * result + (getDeliveryType() != null ? getDeliveryType().hashCode() : 0);
    result = 31 * result + (getMainProduct() != null ? getMainProduct().hashCode() : 0);
    result = 31 * result + (getAdditionalProducts() != null ? getAdditionalProducts().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Reads through the getters, so an absent or null argument prints as null.
    return "DefaultMenuProductDetailsFragmentArgs{"
        + "deliveryType=" + getDeliveryType()
        + ", mainProduct=" + getMainProduct()
        + ", additionalProducts=" + getAdditionalProducts()
        + "}";
  }

  /**
   * The Builder holds its own map, and build() copies it, so one Builder can produce several
   * independent instances and keep being modified.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Starts from an existing instance's values, for changing one argument while keeping the
     * others.
     */
    public Builder(DefaultMenuProductDetailsFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * Checks run in parameter order and each value is stored right after its check; on failure the
     * Builder is never returned, so the partial map cannot be reached.
     */
    public Builder(@NonNull DeliveryType deliveryType, @NonNull DefaultMenuProductItem mainProduct,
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
    public DefaultMenuProductDetailsFragmentArgs build() {
      // No validation happens here, because the map only gets entries through the null-checked
      // constructors and setters, so all three keys are present.
      DefaultMenuProductDetailsFragmentArgs result = new DefaultMenuProductDetailsFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setDeliveryType(@NonNull DeliveryType deliveryType) {
      if (deliveryType == null) {
        throw new IllegalArgumentException("Argument \"deliveryType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("deliveryType", deliveryType);
      return this;
    }

    @NonNull
    public Builder setMainProduct(@NonNull DefaultMenuProductItem mainProduct) {
      if (mainProduct == null) {
        throw new IllegalArgumentException("Argument \"mainProduct\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("mainProduct", mainProduct);
      return this;
    }

    @NonNull
    public Builder setAdditionalProducts(
        @NonNull DefaultMenuAdditionalProducts additionalProducts) {
      if (additionalProducts == null) {
        throw new IllegalArgumentException("Argument \"additionalProducts\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("additionalProducts", additionalProducts);
      return this;
    }

    @NonNull
    public DeliveryType getDeliveryType() {
      return (DeliveryType) arguments.get("deliveryType");
    }

    @NonNull
    public DefaultMenuProductItem getMainProduct() {
      return (DefaultMenuProductItem) arguments.get("mainProduct");
    }

    @NonNull
    public DefaultMenuAdditionalProducts getAdditionalProducts() {
      return (DefaultMenuAdditionalProducts) arguments.get("additionalProducts");
    }
  }
}
