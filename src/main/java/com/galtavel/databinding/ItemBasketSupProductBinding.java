/*
 * Abstract binding for the item_basket_sup_product layout. It exposes a PriceView and a
 * BetterTextView and holds an ItemBasketSupProductViewModel. The static inflate overloads inflate
 * that layout, and the bind overloads look up the binding for a view that already exists.
 * Overloads without a component use DataBindingUtil's default component, and the concrete subclass
 * implements setViewModel.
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
import com.galtavel.ui.order.floatingbasket.ItemBasketSupProductViewModel;
import com.galtavel.utils.views.BetterTextView;
import com.galtavel.utils.views.PriceView;

public abstract class ItemBasketSupProductBinding extends ViewDataBinding {
  @NonNull
  public final PriceView itemBasketSupProductPriceTextView;

  @NonNull
  public final BetterTextView itemBasketSupProductTitleTextView;

  /**
   * Set by the subclass's setViewModel and returned by getViewModel.
   */
  @Bindable
  protected ItemBasketSupProductViewModel mViewModel;

  /**
   * The two views are passed in from the bindings array mapped by the subclass; _localFieldCount
   * goes to ViewDataBinding.
   */
  protected ItemBasketSupProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PriceView itemBasketSupProductPriceTextView, BetterTextView itemBasketSupProductTitleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemBasketSupProductPriceTextView = itemBasketSupProductPriceTextView;
    this.itemBasketSupProductTitleTextView = itemBasketSupProductTitleTextView;
  }

  /**
   * The concrete subclass decides whether setting a model also marks bindings dirty.
   */
  public abstract void setViewModel(@Nullable ItemBasketSupProductViewModel viewModel);

  @Nullable
  public ItemBasketSupProductViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemBasketSupProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBasketSupProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_basket_sup_product. attachToRoot decides whether the view is added to
    // root.
    return ViewDataBinding.<ItemBasketSupProductBinding>inflateInternal(inflater, R.layout.item_basket_sup_product, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBasketSupProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBasketSupProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Has a null parent and attachToRoot is false, so the view comes back detached.
    return ViewDataBinding.<ItemBasketSupProductBinding>inflateInternal(inflater, R.layout.item_basket_sup_product, null, false, component);
  }

  @NonNull
  public static ItemBasketSupProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBasketSupProductBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for view under this layout id, then casts it to this type.
    return (ItemBasketSupProductBinding)bind(component, view, R.layout.item_basket_sup_product);
  }
}
