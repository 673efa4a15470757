/*
 * Declares the typed view handles and the view-model slot for one condiment checkbox row, and the
 * static entry points that create or attach it. Every inflate overload ends in inflateInternal
 * with the item_product_details_checkbox_condiments layout id, and every bind overload ends in
 * ViewDataBinding.bind with that id, with the result cast to this type. A caller first inflates or
 * binds, then hands over a view model through setViewModel, which the subclass implements.
 * getViewModel only reads the stored field back.
 */
package com.galtavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtavel.R;

/**
 * Typed holder for item_product_details_checkbox_condiments, one condiment that can be ticked on or off.
 */
public abstract class ItemProductDetailsCheckboxCondimentsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.CheckBox itemProductDetailsCheckboxCondimentsCheckBox;

  @NonNull
  public final android.widget.TextView itemProductDetailsCheckboxCondimentsNameTextView;

  @NonNull
  public final com.galtavel.utils.views.PriceView itemProductDetailsCheckboxCondimentsPriceTextView;

  /**
   * Null until setViewModel runs. The subclass writes it, and its click callback reads it at click
   * time, so replacing it redirects later clicks.
   */
  @Bindable
  protected com.galtavel.ui.order.fooddetails.FoodDetailsCondimentItemViewModel mViewModel;

  /**
   * The three views arrive already looked up by the subclass; _localFieldCount is the number of
   * observable slots the subclass may register.
   */
  protected ItemProductDetailsCheckboxCondimentsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.CheckBox itemProductDetailsCheckboxCondimentsCheckBox,
      android.widget.TextView itemProductDetailsCheckboxCondimentsNameTextView,
      com.galtavel.utils.views.PriceView itemProductDetailsCheckboxCondimentsPriceTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemProductDetailsCheckboxCondimentsCheckBox = itemProductDetailsCheckboxCondimentsCheckBox;
    this.itemProductDetailsCheckboxCondimentsNameTextView = itemProductDetailsCheckboxCondimentsNameTextView;
    this.itemProductDetailsCheckboxCondimentsPriceTextView = itemProductDetailsCheckboxCondimentsPriceTextView;
  }

  public abstract void setViewModel(@Nullable com.galtavel.ui.order.fooddetails.FoodDetailsCondimentItemViewModel viewModel);

  @Nullable
  public com.galtavel.ui.order.fooddetails.FoodDetailsCondimentItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemProductDetailsCheckboxCondimentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, so this is the four-argument form without an explicit
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductDetailsCheckboxCondimentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated row is added to root; otherwise root, if given, only
    // lends its layout parameters.
    return ViewDataBinding.<ItemProductDetailsCheckboxCondimentsBinding>inflateInternal(inflater, R.layout.item_product_details_checkbox_condiments, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProductDetailsCheckboxCondimentsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated with no parent and not attached, so the caller must place the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductDetailsCheckboxCondimentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemProductDetailsCheckboxCondimentsBinding>inflateInternal(inflater, R.layout.item_product_details_checkbox_condiments, null, false, component);
  }

  public static ItemProductDetailsCheckboxCondimentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductDetailsCheckboxCondimentsBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of an inflated item_product_details_checkbox_condiments layout; the
    // cast relies on bind returning that layout's binding.
    return (ItemProductDetailsCheckboxCondimentsBinding)bind(component, view, R.layout.item_product_details_checkbox_condiments);
  }
}
