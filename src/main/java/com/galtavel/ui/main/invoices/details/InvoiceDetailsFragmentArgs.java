/*
 * Carries the single required "invoice" navigation argument for the invoice details screen,
 * converting between a Bundle or SavedStateHandle and a typed getter. fromBundle and
 * fromSavedStateHandle read the value under the "invoice" key into a private map and throw if the
 * key is absent. toBundle and toSavedStateHandle write it back, choosing Parcelable or
 * Serializable storage from the Invoice class. Builder either copies an existing instance's map or
 * starts from a given invoice, then hands its map to the private map constructor, so every path
 * uses the same "invoice" key. Equality, hashing and toString look only at that one entry.
 */
package com.galtavel.ui.main.invoices.details;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import eu.teldato.domain.model.invoice.Invoice;

import java.io.Serializable;
import java.util.HashMap;

public class InvoiceDetailsFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name. Every shown path puts only "invoice", so the getters cast its
   * single value.
   */
  private final HashMap arguments = new HashMap();

  private InvoiceDetailsFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private InvoiceDetailsFragmentArgs(HashMap argumentsMap) {
    // putAll copies the entries into this instance's own map, so later Builder.setInvoice calls do
    // not change an instance already built.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static InvoiceDetailsFragmentArgs fromBundle(@NonNull Bundle bundle) {
    InvoiceDetailsFragmentArgs __result = new InvoiceDetailsFragmentArgs();
    // Setting the class loader lets the Bundle unmarshal the app's Invoice class when get is
    // called below.
    bundle.setClassLoader(InvoiceDetailsFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("invoice")) {
      Invoice invoice;
      // Both checks test the Invoice class, not the stored value, so the outcome is the same on
      // every call. A class that is neither Parcelable nor Serializable throws before anything is
      // read.
      if (Parcelable.class.isAssignableFrom(Invoice.class) || Serializable.class.isAssignableFrom(Invoice.class)) {
        invoice = (Invoice) bundle.get("invoice");
      } else {
        throw new UnsupportedOperationException(Invoice.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      __result.arguments.put("invoice", invoice);
    } else {
      // Only a missing key is rejected, since there is no default. A key that is present with a
      // null value passes and is stored as null.
      throw new IllegalArgumentException("Required argument \"invoice\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static InvoiceDetailsFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    InvoiceDetailsFragmentArgs __result = new InvoiceDetailsFragmentArgs();
    if (savedStateHandle.contains("invoice")) {
      Invoice invoice;
      // The assignment casts the stored value to Invoice, so a value of another type throws
      // ClassCastException here rather than in getInvoice.
      invoice = savedStateHandle.get("invoice");
      __result.arguments.put("invoice", invoice);
    } else {
      throw new IllegalArgumentException("Required argument \"invoice\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Invoice getInvoice() {
    // Returns null when the stored entry was null, for example when it was read from a Bundle
    // holding a null "invoice".
    return (Invoice) arguments.get("invoice");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // When the key is absent, the Bundle comes back empty.
    if (arguments.containsKey("invoice")) {
      Invoice invoice = (Invoice) arguments.get("invoice");
      // A null invoice takes the Parcelable branch, so it is stored as a null Parcelable instead
      // of reaching the throw. Parcelable is tested before Serializable, so a class implementing
      // both is written with putParcelable.
      if (Parcelable.class.isAssignableFrom(Invoice.class) || invoice == null) {
        __result.putParcelable("invoice", Parcelable.class.cast(invoice));
      } else if (Serializable.class.isAssignableFrom(Invoice.class)) {
        __result.putSerializable("invoice", Serializable.class.cast(invoice));
      } else {
        throw new UnsupportedOperationException(Invoice.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("invoice")) {
      Invoice invoice = (Invoice) arguments.get("invoice");
      // Same branch order as toBundle. SavedStateHandle.set accepts either cast, so the branch
      // mainly decides which cast is applied and when the throw happens.
      if (Parcelable.class.isAssignableFrom(Invoice.class) || invoice == null) {
        __result.set("invoice", Parcelable.class.cast(invoice));
      } else if (Serializable.class.isAssignableFrom(Invoice.class)) {
        __result.set("invoice", Serializable.class.cast(invoice));
      } else {
        throw new UnsupportedOperationException(Invoice.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    InvoiceDetailsFragmentArgs that = (InvoiceDetailsFragmentArgs) object;
    // Key presence is compared first, so an instance lacking the key is not equal to one holding a
    // null invoice.
    if (arguments.containsKey("invoice") != that.arguments.containsKey("invoice")) {
      return false;
    }
    // Null-safe comparison: two null invoices are equal; otherwise Invoice.equals decides.
    if (getInvoice() != null ? !getInvoice().equals(that.getInvoice()) : that.getInvoice() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // For an invoice hash of 5 the result is 31 * 1 + 5 = 36, and a null invoice gives 31. Like
    // equals, it depends only on the invoice.
    result = 31 * result + (getInvoice() != null ? getInvoice().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "InvoiceDetailsFragmentArgs{"
        + "invoice=" + getInvoice()
        + "}";
  }

  /**
   * Mutable staging area for arguments. build copies the map, so one builder can produce several
   * independent instances.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(InvoiceDetailsFragmentArgs original) {
      // Copies the original's entries, so edits through this builder leave the original untouched.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull Invoice invoice) {
      // Starts the map with the required key present, so a built instance always has "invoice".
      this.arguments.put("invoice", invoice);
    }

    @NonNull
    public InvoiceDetailsFragmentArgs build() {
      InvoiceDetailsFragmentArgs result = new InvoiceDetailsFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setInvoice(@NonNull Invoice invoice) {
      this.arguments.put("invoice", invoice);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Invoice getInvoice() {
      return (Invoice) arguments.get("invoice");
    }
  }
}
