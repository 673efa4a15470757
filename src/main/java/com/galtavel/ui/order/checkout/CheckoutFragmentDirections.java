/*
 * Supplies the Navigation component actions that lead away from the checkout screen. Three static
 * methods return an ActionOnlyNavDirections that carries only an action id. The add-card action
 * returns its own NavDirections class, which also carries a required posId string. That class
 * keeps posId in a map, copies it into a Bundle when navigation asks for arguments, and bases
 * equality and hashing on posId and the action id.
 */
package com.galtavel.ui.order.checkout;

import android.os.Bundle;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.galtavel.R;

import java.util.HashMap;

public class CheckoutFragmentDirections {
  private CheckoutFragmentDirections() {
  }

  public static NavDirections actionCheckoutFragmentToOrderStatusFragment() {
    return new ActionOnlyNavDirections(R.id.action_checkoutFragment_to_orderStatusFragment);
  }

  /**
   * posId must be non-null, because the constructor throws IllegalArgumentException on null.
   */
  public static CheckoutFragmentDirections.ActionCheckoutFragmentToAddCardFragment actionCheckoutFragmentToAddCardFragment(
      String posId) {
    return new CheckoutFragmentDirections.ActionCheckoutFragmentToAddCardFragment(posId);
  }

  public static NavDirections actionCheckoutFragmentToFoodDetailsFragment() {
    return new ActionOnlyNavDirections(R.id.action_checkoutFragment_to_foodDetailsFragment);
  }

  public static NavDirections actionCheckoutFragmentToBucketDetailsFragment() {
    return new ActionOnlyNavDirections(R.id.action_checkoutFragment_to_bucketDetailsFragment);
  }

  public static class ActionCheckoutFragmentToAddCardFragment implements NavDirections {
    /**
     * Only the constructor and setPosId write to this map, and both always store posId, so the
     * containsKey checks below are true for every instance.
     */
    private final HashMap arguments = new HashMap();

    private ActionCheckoutFragmentToAddCardFragment(String posId) {
      // Rejecting null here and in setPosId means the map never holds a null posId.
      if (posId == null) {
        throw new IllegalArgumentException("Argument \"posId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("posId", posId);
    }

    /**
     * Replaces the stored posId and returns this object, so calls can be chained. It applies the
     * same null rule as the constructor.
     */
    public CheckoutFragmentDirections.ActionCheckoutFragmentToAddCardFragment setPosId(
        String posId) {
      if (posId == null) {
        throw new IllegalArgumentException("Argument \"posId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("posId", posId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      // A new Bundle is built on every call, so changes to the returned bundle never reach the
      // stored arguments.
      Bundle __result = new Bundle();
      if (arguments.containsKey("posId")) {
        String posId = (String) arguments.get("posId");
        __result.putString("posId", posId);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    public String getPosId() {
      return (String) arguments.get("posId");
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
      CheckoutFragmentDirections.ActionCheckoutFragmentToAddCardFragment that = (CheckoutFragmentDirections.ActionCheckoutFragmentToAddCardFragment) object;
      // Two instances are equal when they match on posId presence, on posId value (null equals
      // null) and on action id. Since getActionId() is a constant, in practice they differ only by
      // posId.
      if (arguments.containsKey("posId") != that.arguments.containsKey("posId")) {
        return false;
      }
      if (getPosId() != null ? !getPosId().equals(that.getPosId()) : that.getPosId() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // This hash agrees with equals. For example, a null posId gives 31 * (31 * 1 + 0) + actionId
      // = 961 + actionId.
      int result = 1;
      result = 31 * result + (getPosId() != null ? getPosId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionCheckoutFragmentToAddCardFragment(actionId=" + getActionId() + "){"
          + "posId=" + getPosId()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_checkoutFragment_to_addCardFragment;
    }
  }
}
