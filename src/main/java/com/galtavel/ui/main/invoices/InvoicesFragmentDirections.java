/*
 * Builds the navigation actions that leave the invoices screen. The one local action carries an
 * Invoice to the invoice details screen. It keeps the Invoice in a map and turns it into a Bundle
 * only when navigation asks for arguments. The other methods forward to the main navigation
 * graph's global actions, so callers here can reach them without importing that class.
 */
package com.galtavel.ui.main.invoices;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.galtavel.MainNavGraphDirections;
import com.galtavel.R;
import com.galtavel.ui.main.defaultmenu.model.DefaultMenuAdditionalProducts;
import com.galtavel.ui.main.defaultmenu.model.DefaultMenuProductItem;

import eu.teldato.domain.model.common.DeliveryType;
import eu.teldato.domain.model.invoice.Invoice;

import java.io.Serializable;
import java.util.HashMap;

public class InvoicesFragmentDirections {
  private InvoicesFragmentDirections() {
  }

  /**
   * The invoice is stored as given, including null, which getArguments later writes as a null
   * Parcelable.
   */
  public static ActionInvoicesFragmentToInvoiceDetailsFragment actionInvoicesFragmentToInvoiceDetailsFragment(
      Invoice invoice) {
    return new ActionInvoicesFragmentToInvoiceDetailsFragment(invoice);
  }

  public static NavDirections actionGlobalYourDataFragment() {
    return MainNavGraphDirections.actionGlobalYourDataFragment();
  }

  public static NavDirections actionGlobalHomeFragment() {
    return MainNavGraphDirections.actionGlobalHomeFragment();
  }

  public static NavDirections actionGlobalQrCodeFragment() {
    return MainNavGraphDirections.actionGlobalQrCodeFragment();
  }

  public static NavDirections actionGlobalHomeMenuFragment() {
    return MainNavGraphDirections.actionGlobalHomeMenuFragment();
  }

  public static NavDirections actionGlobalEmailChangeConfirmationFragment() {
    return MainNavGraphDirections.actionGlobalEmailChangeConfirmationFragment();
  }

  public static NavDirections actionGlobalLoginActivity() {
    return MainNavGraphDirections.actionGlobalLoginActivity();
  }

  public static NavDirections actionGlobalRegistrationActivity() {
    return MainNavGraphDirections.actionGlobalRegistrationActivity();
  }

  /**
   * Passes all three values through unchanged; any checks on them belong to the graph-level
   * action.
   */
  public static MainNavGraphDirections.ActionGlobalDefaultMenuProductDetailsFragment actionGlobalDefaultMenuProductDetailsFragment(
      DeliveryType deliveryType, DefaultMenuProductItem menuProductItem,
      DefaultMenuAdditionalProducts placedItemAdditionalProducts) {
    return MainNavGraphDirections.actionGlobalDefaultMenuProductDetailsFragment(deliveryType, menuProductItem, placedItemAdditionalProducts);
  }

  /**
   * Arguments live in a raw HashMap keyed by argument name. The constructor always puts "invoice",
   * so that key is present in every instance built here.
   */
  public static class ActionInvoicesFragmentToInvoiceDetailsFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionInvoicesFragmentToInvoiceDetailsFragment(Invoice invoice) {
      this.arguments.put("invoice", invoice);
    }

    @SuppressWarnings("unchecked")
    public ActionInvoicesFragmentToInvoiceDetailsFragment setInvoice(Invoice invoice) {
      this.arguments.put("invoice", invoice);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("invoice")) {
        Invoice invoice = (Invoice) arguments.get("invoice");
        // The declared type picks the Bundle method, and Parcelable wins if Invoice is both. A
        // null value always goes through putParcelable, because a null needs no encoding. The
        // exception is reached only for a non-null invoice whose class is neither Parcelable nor
        // Serializable.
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
    public Invoice getInvoice() {
      // Reads the map directly and casts, returning null when the stored invoice is null.
      return (Invoice) arguments.get("invoice");
    }

    @Override
    public int getActionId() {
      return R.id.action_invoicesFragment_to_invoiceDetailsFragment;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionInvoicesFragmentToInvoiceDetailsFragment that = (ActionInvoicesFragmentToInvoiceDetailsFragment) object;
      // Both sides must agree on whether the key exists, so an argument set to null is not treated
      // like one that was never set.
      if (arguments.containsKey("invoice") != that.arguments.containsKey("invoice")) {
        return false;
      }
      // Compares invoices with equals and counts two nulls as equal.
      if (getInvoice() != null ? !getInvoice().equals(that.getInvoice()) : that.getInvoice() != null) {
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
      // Hashes the same fields that equals compares, so equal actions share a hash. For example,
      // an invoice hash of 7 and an action id of 100 give 31*(31*1+7)+100 = 1278. A null invoice
      // adds 0.
      result = 31 * result + (getInvoice() != null ? getInvoice().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Shows the action id and the invoice's own toString, which helps tell actions apart in
      // logs.
      return "ActionInvoicesFragmentToInvoiceDetailsFragment(actionId=" + getActionId() + "){"
          + "invoice=" + getInvoice()
          + "}";
    }
  }
}
