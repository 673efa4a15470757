/*
 * Declares the typed name and price views and the view model field that the subclass binds.
 * Factories inflate R.layout.item_order_sup_product or wrap a view already inflated from it.
 * Values flow one way: setViewModel hands over the view model, and the subclass copies its data
 * into the two views on its next binding pass.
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

import com.galtavel.R;
import com.galtavel.ui.common.orderstatus.OrderStatusSupProductItemViewModel;
import com.galtavel.utils.views.PriceView;

/**
 * Binding for item_order_sup_product: a packaging line of the order details, its name and price,
 * over an OrderStatusSupProductItemViewModel.
 */
@SuppressWarnings("unchecked")
public abstract class ItemOrderSupProductBinding extends ViewDataBinding {
  /**
   * Both views are final and set once by the constructor; the price view is the app's PriceView,
   * not a plain TextView.
   */
  @NonNull
  public final TextView itemOrderSupProductNameTextView;

  @NonNull
  public final PriceView itemOrderSupProductPriceView;

  @Bindable
  protected OrderStatusSupProductItemViewModel mViewModel;

  /**
   * The views come in field order, after the number of observable slots the subclass tracks.
   */
  protected ItemOrderSupProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemOrderSupProductNameTextView,
      PriceView itemOrderSupProductPriceView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemOrderSupProductNameTextView = itemOrderSupProductNameTextView;
    this.itemOrderSupProductPriceView = itemOrderSupProductPriceView;
  }

  /**
   * Implementations store the view model and schedule a rebind, so the views do not change during
   * this call.
   */
  public abstract void setViewModel(@Nullable OrderStatusSupProductItemViewModel viewModel);

  @Nullable
  public OrderStatusSupProductItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; with attachToRoot false the parent only supplies layout
   * parameters.
   */
  @NonNull
  public static ItemOrderSupProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderSupProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderSupProductBinding>inflateInternal(inflater, R.layout.item_order_sup_product, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root is detached.
   */
  @NonNull
  public static ItemOrderSupProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderSupProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOrderSupProductBinding>inflateInternal(inflater, R.layout.item_order_sup_product, null, false, component);
  }

  /**
   * Wraps an existing item_order_sup_product view rather than inflating a new one.
   */
  @NonNull
  public static ItemOrderSupProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderSupProductBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemOrderSupProductBinding)bind(component, view, R.layout.item_order_sup_product);
  }
}
