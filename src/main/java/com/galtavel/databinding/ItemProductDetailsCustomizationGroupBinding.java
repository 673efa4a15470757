/*
 * Exposes the views of the customization group item layout, a name TextView and a nested
 * RecyclerView, along with its bound view model. Static methods give an instance either by
 * inflating that layout or by attaching to a view already inflated from it. Every inflate and bind
 * path ends in the ViewDataBinding helpers with this layout's resource id, and those helpers
 * produce the concrete subclass that fills the view fields. setViewModel is abstract so that the
 * subclass can mark its bindings dirty and schedule a rebind.
 */
package com.galtavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galtavel.R;
import com.galtavel.ui.order.fooddetails.FoodDetailsCustomizationGroupItemViewModel;

public abstract class ItemProductDetailsCustomizationGroupBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemProductDetailsCustomizationGroupNameTextView;

  @NonNull
  public final RecyclerView itemProductDetailsCustomizationGroupRecyclerView;

  /**
   * Holds the view model last passed to setViewModel. The subclass reads it on each rebind, and
   * getViewModel returns it as is, or null until one is set.
   */
  @Bindable
  protected FoodDetailsCustomizationGroupItemViewModel mViewModel;

  /**
   * The view references are assigned once and never reassigned. The local field count tells the
   * base class how many observed sources the subclass tracks.
   */
  protected ItemProductDetailsCustomizationGroupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView itemProductDetailsCustomizationGroupNameTextView,
      RecyclerView itemProductDetailsCustomizationGroupRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemProductDetailsCustomizationGroupNameTextView = itemProductDetailsCustomizationGroupNameTextView;
    this.itemProductDetailsCustomizationGroupRecyclerView = itemProductDetailsCustomizationGroupRecyclerView;
  }

  public abstract void setViewModel(@Nullable FoodDetailsCustomizationGroupItemViewModel viewModel);

  @Nullable
  public FoodDetailsCustomizationGroupItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemProductDetailsCustomizationGroupBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default component DataBindingUtil holds. With a parent root and attachToRoot
    // false, the parent only supplies layout params and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductDetailsCustomizationGroupBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ItemProductDetailsCustomizationGroupBinding>inflateInternal(inflater, R.layout.item_product_details_customization_group, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProductDetailsCustomizationGroupBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductDetailsCustomizationGroupBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root means the layout's own root layout attributes have no parent to be resolved
    // against.
    return ViewDataBinding.<ItemProductDetailsCustomizationGroupBinding>inflateInternal(inflater, R.layout.item_product_details_customization_group, null, false, component);
  }

  public static ItemProductDetailsCustomizationGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductDetailsCustomizationGroupBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (ItemProductDetailsCustomizationGroupBinding)bind(component, view, R.layout.item_product_details_customization_group);
  }
}
