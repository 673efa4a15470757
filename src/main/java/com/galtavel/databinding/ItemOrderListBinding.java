/*
 * Declares the binding for the item_order_list layout: it exposes the order date, price and type
 * text views, a state icon image view and a state title text view, holds the current
 * OrderItemViewModel, and offers factory methods that inflate or bind that layout. The overloads
 * without a component pass DataBindingUtil's default component to the overloads that take one.
 * Those overloads hand the layout id to ViewDataBinding. A subclass supplies setViewModel, which
 * stores the model and schedules the view updates.
 */
package com.galtavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtavel.R;
import com.galtavel.ui.main.orders.OrderItemViewModel;
import com.galtavel.utils.views.BetterTextView;

public abstract class ItemOrderListBinding extends ViewDataBinding {
  @NonNull
  public final BetterTextView itemOrderListOrderDateTextView;

  @NonNull
  public final BetterTextView itemOrderListOrderPriceTextView;

  @NonNull
  public final BetterTextView itemOrderListOrderTypeTextView;

  @NonNull
  public final ImageView itemOrderListStateIconImageView;

  @NonNull
  public final BetterTextView itemOrderListStateTitleTextView;

  /**
   * Read by getViewModel and possibly null; a subclass sets it in setViewModel.
   */
  @Bindable
  protected OrderItemViewModel mViewModel;

  /**
   * The view fields are final and set once here, so each binding instance stays tied to the views
   * of one inflated layout.
   */
  protected ItemOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BetterTextView itemOrderListOrderDateTextView,
      BetterTextView itemOrderListOrderPriceTextView,
      BetterTextView itemOrderListOrderTypeTextView, ImageView itemOrderListStateIconImageView,
      BetterTextView itemOrderListStateTitleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemOrderListOrderDateTextView = itemOrderListOrderDateTextView;
    this.itemOrderListOrderPriceTextView = itemOrderListOrderPriceTextView;
    this.itemOrderListOrderTypeTextView = itemOrderListOrderTypeTextView;
    this.itemOrderListStateIconImageView = itemOrderListStateIconImageView;
    this.itemOrderListStateTitleTextView = itemOrderListStateTitleTextView;
  }

  public abstract void setViewModel(@Nullable OrderItemViewModel viewModel);

  @Nullable
  public OrderItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; with attachToRoot false, the new view is not added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderListBinding>inflateInternal(inflater, R.layout.item_order_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must add the returned root view to a container itself.
    return ViewDataBinding.<ItemOrderListBinding>inflateInternal(inflater, R.layout.item_order_list, null, false, component);
  }

  @NonNull
  public static ItemOrderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed along with view, so view should be the root of an item_order_list
    // layout.
    return (ItemOrderListBinding)bind(component, view, R.layout.item_order_list);
  }
}
