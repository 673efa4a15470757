/*
 * Abstract binding for the item_basket_product_group layout. It exposes that layout's RecyclerView
 * and holds an ItemBasketGroupViewModel. The static inflate and bind overloads create a binding or
 * attach one to an existing view. The overloads without a component argument delegate to the
 * deprecated ones, passing DataBindingUtil's default component, and setViewModel is left to a
 * concrete subclass.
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
import com.galtavel.ui.order.floatingbasket.ItemBasketGroupViewModel;

public abstract class ItemBasketProductGroupBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView itemBasketProductGroupRecyclerView;

  /**
   * Written by the subclass's setViewModel and returned as-is by getViewModel.
   */
  @Bindable
  protected ItemBasketGroupViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; it is passed straight
   * to ViewDataBinding.
   */
  protected ItemBasketProductGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView itemBasketProductGroupRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemBasketProductGroupRecyclerView = itemBasketProductGroupRecyclerView;
  }

  public abstract void setViewModel(@Nullable ItemBasketGroupViewModel viewModel);

  @Nullable
  public ItemBasketGroupViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemBasketProductGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBasketProductGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_basket_product_group and returns its binding. attachToRoot decides
    // whether the new view is added to root.
    return ViewDataBinding.<ItemBasketProductGroupBinding>inflateInternal(inflater, R.layout.item_basket_product_group, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBasketProductGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBasketProductGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Has no parent and attachToRoot is false, so the view is returned unattached and no parent
    // layout params are applied.
    return ViewDataBinding.<ItemBasketProductGroupBinding>inflateInternal(inflater, R.layout.item_basket_product_group, null, false, component);
  }

  @NonNull
  public static ItemBasketProductGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBasketProductGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding's bind looks up the binding for this view and layout id, and the result is
    // cast to this type.
    return (ItemBasketProductGroupBinding)bind(component, view, R.layout.item_basket_product_group);
  }
}
