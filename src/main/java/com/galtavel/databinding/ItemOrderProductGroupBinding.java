/*
 * Declares the recycler view and group view model of the item_order_product_group layout, plus
 * static inflate and bind helpers that create or wrap that layout. When no component is passed,
 * they use DataBindingUtil.getDefaultComponent(). The concrete subclass implements setViewModel
 * and the binding work.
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
import androidx.recyclerview.widget.RecyclerView;

import com.galtavel.R;
import com.galtavel.ui.common.orderstatus.OrderStatusGroupItemViewModel;

public abstract class ItemOrderProductGroupBinding extends ViewDataBinding {
  /**
   * The only view field this binding exposes.
   */
  @NonNull
  public final RecyclerView itemOrderProductGroupRecyclerView;

  @Bindable
  protected OrderStatusGroupItemViewModel mViewModel;

  /**
   * _localFieldCount is the number of values the subclass observes.
   */
  protected ItemOrderProductGroupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView itemOrderProductGroupRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemOrderProductGroupRecyclerView = itemOrderProductGroupRecyclerView;
  }

  public abstract void setViewModel(@Nullable OrderStatusGroupItemViewModel viewModel);

  @Nullable
  public OrderStatusGroupItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemOrderProductGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderProductGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderProductGroupBinding>inflateInternal(inflater, R.layout.item_order_product_group, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderProductGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderProductGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the view is returned unattached.
    return ViewDataBinding.<ItemOrderProductGroupBinding>inflateInternal(inflater, R.layout.item_order_product_group, null, false, component);
  }

  public static ItemOrderProductGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderProductGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_order_product_group.
    return (ItemOrderProductGroupBinding)bind(component, view, R.layout.item_order_product_group);
  }
}
