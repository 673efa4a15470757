/*
 * Gives typed access to the three bound views of the item_checkout_pickup_place layout and holds a
 * CheckoutPickupPlaceViewModel, while a concrete subclass supplies setViewModel and the actual
 * view updates. The static inflate and bind methods all go through ViewDataBinding with that
 * layout's resource id, so each instance is tied to that one layout.
 */
package com.galtavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtavel.R;
import com.galtavel.ui.order.checkout.pickupplaces.CheckoutPickupPlaceViewModel;

public abstract class ItemCheckoutPickupPlaceBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox itemCheckoutPickupPlaceCheckBox;

  @NonNull
  public final ImageView itemCheckoutPickupPlaceImageView;

  @NonNull
  public final TextView itemCheckoutPickupPlaceNameTextView;

  /**
   * Set only through the subclass's setViewModel; it may be null, and getViewModel then returns
   * null.
   */
  @Bindable
  protected CheckoutPickupPlaceViewModel mViewModel;

  /**
   * The view references arrive already resolved from the inflated layout and are stored in final
   * fields, so they stay fixed for the binding's lifetime.
   */
  protected ItemCheckoutPickupPlaceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox itemCheckoutPickupPlaceCheckBox, ImageView itemCheckoutPickupPlaceImageView,
      TextView itemCheckoutPickupPlaceNameTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemCheckoutPickupPlaceCheckBox = itemCheckoutPickupPlaceCheckBox;
    this.itemCheckoutPickupPlaceImageView = itemCheckoutPickupPlaceImageView;
    this.itemCheckoutPickupPlaceNameTextView = itemCheckoutPickupPlaceNameTextView;
  }

  public abstract void setViewModel(@Nullable CheckoutPickupPlaceViewModel viewModel);

  @Nullable
  public CheckoutPickupPlaceViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemCheckoutPickupPlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; the overloads that take an explicit component are
    // marked deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCheckoutPickupPlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCheckoutPickupPlaceBinding>inflateInternal(inflater, R.layout.item_checkout_pickup_place, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCheckoutPickupPlaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCheckoutPickupPlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attach, so the caller must add the returned root view to
    // a hierarchy itself.
    return ViewDataBinding.<ItemCheckoutPickupPlaceBinding>inflateInternal(inflater, R.layout.item_checkout_pickup_place, null, false, component);
  }

  public static ItemCheckoutPickupPlaceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCheckoutPickupPlaceBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_checkout_pickup_place layout, since the base bind
    // result is cast to this type.
    return (ItemCheckoutPickupPlaceBinding)bind(component, view, R.layout.item_checkout_pickup_place);
  }
}
