/*
 * Exposes the three views of a single customization option row, a RadioButton, a name TextView and
 * a PriceView, together with the option's view model. Static inflate and bind entry points are
 * provided for that row layout. Each entry point funnels into ViewDataBinding with the option
 * layout's resource id, which builds the concrete subclass that hands the views to the
 * constructor. setViewModel is abstract so that the subclass can flag and schedule the refresh.
 */
package com.galtavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtavel.R;
import com.galtavel.ui.order.fooddetails.FoodDetailsCustomizationOptionItemViewModel;
import com.galtavel.utils.views.PriceView;

public abstract class ItemProductDetailsCustomizationOptionBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton itemProductDetailsCustomizationProductCheckBox;

  @NonNull
  public final TextView itemProductDetailsCustomizationProductNameTextView;

  @NonNull
  public final PriceView itemProductDetailsCustomizationProductPriceTextView;

  /**
   * Read by the subclass during rebinds and in its click handling. It stays null until
   * setViewModel is called.
   */
  @Bindable
  protected FoodDetailsCustomizationOptionItemViewModel mViewModel;

  /**
   * Each view reference is assigned exactly once. The local field count comes from the subclass
   * and sizes the base class's table of observed sources.
   */
  protected ItemProductDetailsCustomizationOptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RadioButton itemProductDetailsCustomizationProductCheckBox,
      TextView itemProductDetailsCustomizationProductNameTextView,
      PriceView itemProductDetailsCustomizationProductPriceTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemProductDetailsCustomizationProductCheckBox = itemProductDetailsCustomizationProductCheckBox;
    this.itemProductDetailsCustomizationProductNameTextView = itemProductDetailsCustomizationProductNameTextView;
    this.itemProductDetailsCustomizationProductPriceTextView = itemProductDetailsCustomizationProductPriceTextView;
  }

  public abstract void setViewModel(@Nullable FoodDetailsCustomizationOptionItemViewModel viewModel);

  @Nullable
  public FoodDetailsCustomizationOptionItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemProductDetailsCustomizationOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes the default component from DataBindingUtil, so any component set there reaches this
    // binding without the caller passing it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductDetailsCustomizationOptionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ItemProductDetailsCustomizationOptionBinding>inflateInternal(inflater, R.layout.item_product_details_customization_option, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProductDetailsCustomizationOptionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductDetailsCustomizationOptionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the row's root layout parameters are not
    // resolved against any container.
    return ViewDataBinding.<ItemProductDetailsCustomizationOptionBinding>inflateInternal(inflater, R.layout.item_product_details_customization_option, null, false, component);
  }

  public static ItemProductDetailsCustomizationOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductDetailsCustomizationOptionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this row layout rather than inflating a new one.
    return (ItemProductDetailsCustomizationOptionBinding)bind(component, view, R.layout.item_product_details_customization_option);
  }
}
