/*
 * Holds the name and price views of a checkout constant-fee row together with its
 * ItemConstantFeeViewModel, and creates or attaches such a holder for R.layout.item_constant_fee.
 * Overloads without a component fill in DataBindingUtil's default one. The component overloads
 * call inflateInternal or bind with the layout id and cast the result.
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
import com.galtavel.ui.order.checkout.constantfee.ItemConstantFeeViewModel;

/**
 * Base binding for R.layout.item_constant_fee: itemConstantFeeNameTextView, itemConstantFeePriceView, bound to ItemConstantFeeViewModel.
 */
public abstract class ItemConstantFeeBinding extends ViewDataBinding {
  @NonNull
  public final com.galtavel.utils.views.BetterTextView itemConstantFeeNameTextView;

  @NonNull
  public final com.galtavel.utils.views.PriceView itemConstantFeePriceView;

  @Bindable
  protected ItemConstantFeeViewModel mViewModel;

  /**
   * Views arrive already cast by the subclass, together with its count of observable slots.
   */
  protected ItemConstantFeeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.galtavel.utils.views.BetterTextView itemConstantFeeNameTextView,
      com.galtavel.utils.views.PriceView itemConstantFeePriceView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemConstantFeeNameTextView = itemConstantFeeNameTextView;
    this.itemConstantFeePriceView = itemConstantFeePriceView;
  }

  public abstract void setViewModel(@Nullable ItemConstantFeeViewModel viewModel);

  @Nullable
  public ItemConstantFeeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemConstantFeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemConstantFeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemConstantFeeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_constant_fee, root, attachToRoot, component);
  }

  @NonNull
  public static ItemConstantFeeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the row is returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemConstantFeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemConstantFeeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_constant_fee, null, false, component);
  }

  public static ItemConstantFeeBinding bind(@NonNull View view) {
    // Wraps an already inflated item_constant_fee view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemConstantFeeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of an item_constant_fee layout.
    return (ItemConstantFeeBinding)bind(component, view, R.layout.item_constant_fee);
  }
}
